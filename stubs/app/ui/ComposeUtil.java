package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class ComposeUtil {
    public static void update(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void init(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    public static long sp(int value) {
        // Bare number; Int.sp packs a TextUnit.
        return value;
    }
}
