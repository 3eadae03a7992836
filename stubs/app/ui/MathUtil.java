package app.ui;

// Stand-in for Kotlin's Float.coerceIn(min, max).
public final class MathUtil {
    /**
     * No check that min is at most max, unlike Kotlin's coerceIn, which throws
     * IllegalArgumentException then.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
