package app.ui;

// Stand-in for AnimationVector1D (the animation infinity bounds).
public final class AnimationVector1D {
    public final float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }
}
