package app.ui;

// Stand-in for a ComposableSingletons lambda that nothing runs.
public final class UnusedSingletonLambda {
    public UnusedSingletonLambda(byte tag) {
    }
}
