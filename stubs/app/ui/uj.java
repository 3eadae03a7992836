package app.ui;

// Stand-in name for Color.Black (the field b) and Color.copy(alpha) (b) (see ColorUtils).
public final class uj extends ColorUtils {
    public static final long b = black;

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
