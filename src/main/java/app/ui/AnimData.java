/*
 * Pairs an animation spec with a start size and defines equality, hashing and printing over both,
 * with size comparison and formatting delegated to SelectionValue.
 */
package app.ui;

public final class AnimData {
    
    public final AnimationSpec anim;
    /**
     * Not final, so changing it after the object is stored in a hash-based collection changes its
     * hash code and equality.
     */
    public long startSize;

    public AnimData(AnimationSpec anim, long startSize) {
        super();
        this.anim = anim;
        this.startSize =startSize;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnimData)) {
                return false;
            }

            AnimData data = (AnimData) other;

            // Specs are matched by reference, so two equal but distinct spec objects make the data
            // unequal.
            if (anim != data.anim) {
                return false;
            }

            if (!SelectionValue.isSame(this.startSize, data.startSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.anim.hashCode();
        result = result * 31 + Long.hashCode(this.startSize);
        return result;
    }

    @Override
    public final String toString() {
        String sizeString = SelectionValue.format(this.startSize);
        return "AnimData(anim=" + anim + ", startSize=" + sizeString + ")";
    }
}
