package app.ui;

// Stand-in for a lifecycle owner.
public interface LifecycleSource {
}
