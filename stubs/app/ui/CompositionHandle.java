package app.ui;

// Stand-in for the Composition a host composition wraps: it can be disposed.
public interface CompositionHandle {
    void dispose();
}
