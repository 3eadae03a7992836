package app.ui;

// Stand-in for a grab-bag of Kotlin intrinsics and array helpers under the names the code reads.
public final class Ops {
    public static boolean areEqual(Object first, Object second) {
        return Launcher.areEqual(first, second);
    }

    /** The index of key in a[0..size), sorted, else -(insertion point) - 1. */
    public static int binarySearch(long[] a, int size, long key) {
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }

    public static void throwRangeError(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }

    /** Arrangement.Top (see SpacedArrangement). */
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP;

    public static CardColors cardColors(long containerColor, Composer composer) {
        return CardStyles.colors(containerColor, composer);
    }

    /** As the spacedBy alignment lambda (see SpacingAlignment), which the stand-in does not use. */
    public Ops(byte kind) {
    }
}
