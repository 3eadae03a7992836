package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Material3 Surface and the clickable Surface: a Layout node holding the content; the
// clickable one carries its onClick and enabled (true when bit 2 of the defaults mask says enabled
// was not given). Shape, colours, elevation and border change nothing the stand-in shows.
public final class Surfaces {
    public static void surface(Modifier modifier, UiShape shape, long color, long contentColor, float elevation, CardStyle border,
            Object content, Composer composer, int changed, int defaults) {
        composer.node("Layout", true).modifier = modifier;
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, UiShape shape, long color,
            long contentColor, float elevation, CardStyle border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        TreeNode node = composer.node("Layout", true);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
