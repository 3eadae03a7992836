package app.ui;

// Stand-in for the handle (ChildHandle) that CoroutineJob.attachChild returns.
public interface sh {
}
