package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class LayoutNodeUpdater {
    public static void set(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void init(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    /** Spacer(modifier): an empty Layout node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.node("Layout", false).modifier = modifier;
    }
}
