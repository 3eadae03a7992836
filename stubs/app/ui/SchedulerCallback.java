package app.ui;

// Stand-in for the apply observer a ResourceRegistry registers with GlobalHandler (never called).
public final class SchedulerCallback {
    public SchedulerCallback(Object owner, byte kind) {
    }
}
