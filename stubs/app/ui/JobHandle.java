package app.ui;

// Stand-in for the job of a RequestState: whether it is running.
public interface JobHandle {
    boolean isRunning();
}
