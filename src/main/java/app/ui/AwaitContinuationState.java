/*
 * Continuation bound to a job state, passed mode 1 and a continuation reference. Its cancellation
 * cause is the root cause of a finishing state, else a failed result's cause, else the supplied
 * job's cancellation exception.
 */
package app.ui;

public final class AwaitContinuationState extends ContinuationBase {
    public final JobState state;

    public AwaitContinuationState(ContinuationRef continuationRef, JobState jobState) {
        super(1, continuationRef);
        this.state = jobState;
    }

    @Override // app.ui.ContinuationBase
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    @Override // app.ui.ContinuationBase
    public final Throwable getCancellationCause(JobState jobState) {
        // This reads the stored job's state; the jobState argument only supplies the last
        // fallback.
        Object currentState = this.state.currentState();
        if (currentState instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) currentState).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (currentState instanceof FailedResult) {
            return ((FailedResult) currentState).cause;
        }
        return jobState.cancellationException();
    }
}
