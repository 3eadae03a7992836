package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class ComposerUtils {
    public static void setValue(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void apply(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    /** The sp TextUnit of a Double (0.6.sp), which the stand-in keeps as the number. */
    public static long toFloat(double value) {
        // Rounds 0.6 to 1; Double.sp keeps the fraction.
        return Math.round(value);
    }
}
