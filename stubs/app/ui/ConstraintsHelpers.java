package app.ui;

// Stand-in for the Constraints value helpers over tn's packing: equality (b) and text (k).
public final class ConstraintsHelpers {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String constraintsToString(long constraints) {
        return "Constraints(minWidth=" + (constraints >>> 48) + ", maxWidth=" + ((constraints >> 32) & ConstraintsFactory.INFINITY)
                + ", minHeight=" + ((constraints >> 16) & ConstraintsFactory.INFINITY) + ", maxHeight=" + (constraints & ConstraintsFactory.INFINITY) + ")";
    }
}
