package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose helpers under the names the code reads.
public final class ComposeUtils {
    public static int changedFlags(int flags) {
        return flags;
    }

    public static ImageVector routerIcon() {
        return IconCache.routerIcon();
    }

    /** The filled icon button (see ActionButton). */
    public static void Surface(int changed, Object content, Function0 onClick, Composer composer, Object colors, Modifier modifier,
            UiShape shape, boolean enabled) {
        ActionButton.button(changed, content, onClick, composer, colors, modifier, shape, enabled);
    }
}
