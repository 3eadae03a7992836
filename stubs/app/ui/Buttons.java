package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for Material3 Button (see MaterialHelpers).
public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, UiShape shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content,
                composer, changed, defaults);
    }
}
