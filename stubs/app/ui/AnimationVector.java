// Stand-in for the animation vector base class that AnimationVector2D extends.
package app.ui;

public abstract class AnimationVector {
    public abstract float get(int i);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void set(float value, int i);
}
