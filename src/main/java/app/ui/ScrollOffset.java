/*
 * Accumulates a two-axis offset packed as two floats in one long, with the first component in the
 * high 32 bits and the second in the low 32 bits, and reports how far it has passed a threshold.
 * applyDelta adds a delta and stores the sum only when commit is true. Once the distance reaches
 * the threshold, it returns the stored offset reduced by the threshold. With no orientation the
 * reduction runs along the offset's own direction; otherwise only the main axis is reduced.
 */
package app.ui;


public final class ScrollOffset {

    public Orientation orientation;
    public long packedOffset;

    public ScrollOffset(long packedOffset, Orientation orientation) {
        this.orientation = orientation;
        this.packedOffset = packedOffset;
    }

    public final long applyDelta(float threshold, long delta, boolean commit) {
        long previous = this.packedOffset;
        long sum;
        if (commit) {
            sum = PackedMath.add(previous, delta);
            this.packedOffset = sum;
        } else {
            sum = PackedMath.add(previous, delta);
        }
        float distance = this.orientation == null ? PackedMath.magnitude(sum) : Math.abs(mainAxisOf(sum));
        // The negated comparison also treats a NaN distance as below the threshold.
        if (!(distance >= threshold)) {
            // unspecified offset: both packed components are NaN
            return 9205357640488583168L;
        }
        long current = this.packedOffset;
        if (this.orientation == null) {
            float length = PackedMath.magnitude(current);
            float unitX = Float.intBitsToFloat((int) (current >> 32)) / length;
            float unitY = Float.intBitsToFloat((int) (current & 4294967295L)) / length;
            return PackedMath.subtract(current, PackedMath.normalizeTo(threshold, (((long) Float.floatToRawIntBits(unitX)) << 32) | (Float.floatToRawIntBits(unitY) & 4294967295L)));
        }
        // For example, horizontal with main component -30 and threshold 10 gives -30 - (-1 × 10) =
        // -20, moving the value toward zero, while the cross component is copied unchanged.
        float mainAxis = mainAxisOf(current) - (Math.signum(mainAxisOf(current)) * threshold);
        float crossAxis = Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? current & 4294967295L : current >> 32));
        if (this.orientation == Orientation.Horizontal) {
            return (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
        }
        return (((long) Float.floatToRawIntBits(crossAxis)) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L);
    }

    /**
     * Horizontal reads the high 32 bits; Vertical or a null orientation reads the low 32 bits.
     */
    public final float mainAxisOf(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public ScrollOffset(Orientation orientation) {
        this(0L, orientation);
    }
}
