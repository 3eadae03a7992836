/*
 * Stores a text range packed in one long, with the first index in the high 32 bits and the second
 * in the low 32, plus static helpers that work on the raw long. start and end return the min and
 * max, so a range may be stored reversed. Equality and hashing use only the packed value.
 */
package app.ui;

public final class TextRange {
    public static final int STABILITY = 0;
    public static final long ZERO = TextRangeFactory.create(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean isEqual(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean sameAs(long j, long j2) {
        return j == j2;
    }

    public static final boolean collapsed(long j) {
        // A range is collapsed, or empty, when both halves are equal.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int length(long j) {
        // Example: packed (7, 3) is reversed, with start 3, end 7 and length 4.
        return end(j) - start(j);
    }

    public static final int end(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int start(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean reversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String asString(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        // Prints the halves in stored order, so a reversed range shows as TextRange(7, 3).
        return TextUtil.appendTail(sb, (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
