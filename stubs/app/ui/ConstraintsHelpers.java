package app.ui;

// Stand-in for the Constraints value helpers over ConstraintsFactory's packing: equality and text.
public final class ConstraintsHelpers {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String constraintsToString(long constraints) {
        // Prints 65535 for an unbounded side, where Compose prints Infinity.
        return "Constraints(minWidth=" + (constraints >>> 48) + ", maxWidth=" + ((constraints >> 32) & ConstraintsFactory.INFINITY)
                + ", minHeight=" + ((constraints >> 16) & ConstraintsFactory.INFINITY) + ", maxHeight=" + (constraints & ConstraintsFactory.INFINITY) + ")";
    }
}
