package app.ui;

// Stand-in for the Constraints value helpers over tn's packing: equality (b) and text (k).
public final class sn {
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String k(long constraints) {
        return "Constraints(minWidth=" + (constraints >>> 48) + ", maxWidth=" + ((constraints >> 32) & tn.INFINITY)
                + ", minHeight=" + ((constraints >> 16) & tn.INFINITY) + ", maxHeight=" + (constraints & tn.INFINITY) + ")";
    }
}
