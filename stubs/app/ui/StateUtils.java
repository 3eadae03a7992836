package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for helpers: Kotlin's lazy and Color.modulate(alpha) on 0xAARRGGBB colours.
public final class StateUtils {
    /** A value computed by the initializer on first read. */
    public static ValueHolder lazy(Function0 initializer) {
        return new ValueHolder() {
            private Object value;
            private boolean done;

            @Override
            public Object getValue() {
                // Kotlin's lazy runs its initializer under a lock by default, so it runs once even
                // across threads; this stub has no lock.
                if (!done) {
                    value = initializer.invoke();
                    done = true;
                }
                return value;
            }
        };
    }

    /** The colour with its alpha multiplied, unchanged when alpha is NaN or at least 1. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        long a = Math.round(((color >>> 24) & 255) * alpha);
        return (a << 24) | (color & 16777215L);
    }
}
