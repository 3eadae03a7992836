package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class NodeUpdater {
    public static void set(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    public static void runHook(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }
}
