package app.ui;

// Stand-in for the lifecycle a host composition was added to; nothing adds observers in the stand-in.
public final class LifecycleRef {
    public void removeObserver(LifecycleWatcher observer) {
    }
}
