package app.ui;

// Stand-in for the Constraints factory: four 16-bit bounds (0xFFFF unbounded), defaults by the mask.
public final class ConstraintsFactory {
    public static final int INFINITY = 65535;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        // No checks here; Compose's Constraints throws on negative or too-large sizes.
        return ((long) minWidth << 48) | ((long) (maxWidth & INFINITY) << 32) | ((long) (minHeight & INFINITY) << 16) | (maxHeight & INFINITY);
    }
}
