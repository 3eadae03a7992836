// Stand-in for Compose's IntSize (width in the high 32 bits, height in the low): boxed, compared and printed.
package app.ui;

public final class SelectionValue {
    public final long packed;

    public SelectionValue(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
