package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class LayoutNodeUpdater {
    public static void r(Object value, Object setter, v40 composer) {
        composer.set(value, setter);
    }

    public static void n(v40 composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    /** Spacer(modifier): an empty Layout node. */
    public static void a(v40 composer, om0 modifier) {
        composer.node("Layout", false).modifier = modifier;
    }
}
