// Stand-in for the failed job result whose cause AwaitContinuationState reads.
package app.ui;

public class FailedResult {
    public Throwable cause;
}
