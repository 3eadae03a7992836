package app.ui;

// Stand-in for unsigned-long (Color) equality.
public final class ULongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
