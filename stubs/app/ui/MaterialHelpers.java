package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stand-in for Material3 Button and OutlinedButton (also Buttons.button): a Button node with its
// onClick and enabled (true when bit 2 of the defaults mask says enabled was not given), holding the
// label content, which runs in the button's row scope.
public final class MaterialHelpers {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, UiShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and content padding are dropped here, whereas Material3
        // styles the button with them.
        TreeNode node = composer.node("Button", true);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
        ((Function3) content).invoke(ContentColors.instance, composer, Integer.valueOf(0));
        composer.closeNode();
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, UiShape shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** The ARGB int of a colour (colours are 0xAARRGGBB values). */
    public static int toArgb(long color) {
        // Takes the low 32 bits, whereas Compose's Color keeps sRGB ARGB in its high 32 bits.
        return (int) color;
    }
}
