package app.ui;

// Stand-in for a boxed Dp (e).
public final class Dp {
    public final float e;

    public Dp(float e) {
        this.e = e;
    }
}
