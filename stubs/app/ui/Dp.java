package app.ui;

// Stand-in for a boxed Dp (e).
public final class Dp {
    public final float value;

    public Dp(float e) {
        this.value = e;
    }
}
