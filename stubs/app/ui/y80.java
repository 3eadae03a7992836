package app.ui;

// Stand-in for InfiniteRepeatableSpec.
public final class y80 {
    public y80(dn1 animation) {
    }
}
