package app.ui;

// Stand-in for Compose's Offset equality on packed positions.
public final class PositionUtils {
    public static boolean equalsPosition(long a, long b) {
        return a == b;
    }
}
