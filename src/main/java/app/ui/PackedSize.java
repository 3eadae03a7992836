/*
 * Wraps a long holding two float bit patterns, width in the high 32 bits and height in the low 32.
 * Static helpers compare, measure, test and format such longs without boxing.
 */
package app.ui;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Masking each half's sign bit compares absolute values. A packed size of (-3, 2) therefore
     * yields 2.
     */
    public static final float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    // 9205357640488583168L marks an unspecified size
    public static final boolean isEmpty(long packed) {
        // Unlike minDimension, the sign bit is kept here, so a zero or negative width or height
        // also counts as empty.
        return packed == 9205357640488583168L || Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f;
    }

    public static String formatPacked(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Each half is formatted with one decimal, for example Size(10.0, 4.5).
        return "Size(" + MathUtils.formatOneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", " + MathUtils.formatOneDecimal(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
