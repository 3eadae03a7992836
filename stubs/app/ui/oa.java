package app.ui;

// Stand-in for AnimationVector1D (the animation infinity bounds).
public final class oa {
    public final float v1;

    public oa(float v1) {
        this.v1 = v1;
    }
}
