package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Material3 FilledIconButton (also ComposeUtils.Surface): a Button node with its onClick
// and enabled, holding the content.
public final class ActionButton {
    /**
     * colors and shape are ignored here; Material3 draws the button with both.
     */
    public static void button(int changed, Object content, Function0 onClick, Composer composer, Object colors, Modifier modifier,
            UiShape shape, boolean enabled) {
        TreeNode node = composer.node("Button", true);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
