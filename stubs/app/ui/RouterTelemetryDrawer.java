package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Material3 NavigationBarItem: a Button node, checked when selected, with its onClick and
// enabled, holding its icon and then its label.
public final class RouterTelemetryDrawer {
    public static void Draw(ContentTransform rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, SlotTable colors, Composer composer, int changed) {
        TreeNode node = composer.node("Button", true);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        ((Function2) icon).invoke(composer, Integer.valueOf(0));
        if (label != null) ((Function2) label).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
