package app.ui;

// Stand-in for the Dp helpers: equality and order of two dp values, and their text.
public final class FloatCompat {
    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatFloat(float value) {
        // NaN gives "NaN.dp", where Compose's Dp prints "Dp.Unspecified".
        return value + ".dp";
    }

    public static int compareFloat(float a, float b) {
        return Float.compare(a, b);
    }
}
