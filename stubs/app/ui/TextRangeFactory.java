package app.ui;

// Stand-in for Compose's TextRange(start, end) packing: start in the high 32 bits, end in the low;
// also a holder of two icon caches.
public final class TextRangeFactory {
    public static long create(int start, int end) {
        // Compose's TextRange rejects a negative start or end; this stub packs any int without a
        // check.
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** Icon caches the code keeps here: Filled.SwapVert and Filled.Stop, built on first use. */
    public static ImageVector swapVertIcon;
    public static VectorIcon stopIcon;
}
