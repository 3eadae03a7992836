package app.ui;

// Stand-in for the callbacks a TreeBuilder is made with.
public interface TreeCallbacks {
}
