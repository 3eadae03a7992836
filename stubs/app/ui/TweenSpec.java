package app.ui;

// Stand-in for Compose's TweenSpec.
public final class TweenSpec {
    public final int duration;

    public TweenSpec(int duration) {
        this.duration = duration;
    }
}
