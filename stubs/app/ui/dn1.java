package app.ui;

// Stand-in for Compose's TweenSpec.
public final class dn1 {
    public final int duration;

    public dn1(int duration) {
        this.duration = duration;
    }
}
