// Stand-in for the coroutine Job state the decompiled AwaitContinuationState reads.
package app.ui;

public interface JobState {
    Object currentState();

    Throwable cancellationException();
}
