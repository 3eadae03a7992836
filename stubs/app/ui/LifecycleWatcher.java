package app.ui;

// Stand-in for a lifecycle observer.
public interface LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
