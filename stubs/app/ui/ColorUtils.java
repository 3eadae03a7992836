package app.ui;

// Stand-in for Compose's Color.Black and Color.copy(alpha) under the names the code reads (ColorUtil,
// ColorKt and ColorValues extend this class). Colours are 0xAARRGGBB values.
public class ColorUtils {
    /**
     * Compose's Color keeps ARGB in its upper 32 bits.
     */
    public static final long black = 0xFF000000L;
    public static final long BLACK = black;
    public static final long DEFAULT = black;

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 24) | (color & 0xFFFFFFL);
    }
}
