package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3 Surface (a) and the clickable Surface (b) under their obfuscated names (see
// Surfaces).
public final class nf1 {
    public static void a(om0 modifier, UiShape shape, long color, long contentColor, float elevation, ce border, ll content,
            v40 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, om0 modifier, boolean enabled, UiShape shape, long color, long contentColor, float elevation,
            ce border, Object interactionSource, ll content, v40 composer, int changed, int changed1) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
                content, composer, changed, changed1);
    }
}
