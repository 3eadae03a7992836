package app.ui;

// Stand-in for InfiniteRepeatableSpec.
public final class InfiniteRepeatableSpec {
    public InfiniteRepeatableSpec(TweenSpec animation) {
    }
}
