package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Material3 FilterChip: a Button node, checked when selected, with its onClick and
// enabled, holding its label content.
public final class Chips {
    public static void filterChip(boolean selected, Function0 onClick, Object label, boolean enabled, Composer composer) {
        TreeNode node = composer.node("Button", true);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function2) label).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
