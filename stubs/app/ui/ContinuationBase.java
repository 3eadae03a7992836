// Stand-in for the cancellable continuation base class that AwaitContinuationState extends.
package app.ui;

public abstract class ContinuationBase {
    public ContinuationBase(int resumeMode, ContinuationRef delegate) {
    }

    public abstract String getDebugName();

    public abstract Throwable getCancellationCause(JobState jobState);
}
