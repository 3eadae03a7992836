package app.ui;

// Stand-in for the DisposableEffect result DeferredCallback returns; never disposed.
public final class Subscription {
    public Subscription(Object first, Object second, byte kind) {
    }
}
