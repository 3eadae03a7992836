package app.ui;

// Stand-in for a grab-bag of Kotlin range and number helpers under the names the code reads.
public final class MathUtils {
    /**
     * No check that min is at most max, unlike Kotlin's coerceIn, which throws
     * IllegalArgumentException then.
     */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The range from start up to end, end excluded. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }

    public static String formatOneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static ImageVector clientsIcon() {
        return ImageVector.named("Filled.Devices");
    }
}
