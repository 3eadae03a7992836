// Stand-in for the finishing job state whose root cause AwaitContinuationState reads.
package app.ui;

public interface FinishingState {
    Throwable rootCause();
}
