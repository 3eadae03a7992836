package app.ui;

// Stand-in for the Constraints accessors over tn's packing (0xFFFF is unbounded).
public final class ConstraintValues {
    public static int getMaxWidth(long constraints) {
        return (int) ((constraints >> 32) & ConstraintsFactory.INFINITY);
    }

    public static boolean hasBoundedWidth(long constraints) {
        // Unbounded is 65535 here; Compose uses Int.MAX_VALUE.
        return getMaxWidth(constraints) != ConstraintsFactory.INFINITY;
    }
}
