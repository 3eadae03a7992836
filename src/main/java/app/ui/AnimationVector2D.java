/*
 * Two-component float vector for animations. Index 0 maps to v1 and index 1 maps to v2 in both get
 * and set, and getSize reports 2. newZeroVector and reset both produce zeros.
 */
package app.ui;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int i) {
        if (i != 0) {
            // Any index other than 0 or 1 reads as 0.0f instead of throwing; for example, get(2)
            // returns 0.0f.
            return i != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float value, int i) {
        if (i == 0) {
            this.v1 = value;
        } else {
            if (i != 1) {
                // Writes to any index other than 0 or 1 are ignored without error.
                return;
            }
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: v1's hash times 31, plus v2's hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
