// Stand-in for the continuation that AwaitContinuationState hands to its base class.
package app.ui;

public interface ContinuationRef {
}
