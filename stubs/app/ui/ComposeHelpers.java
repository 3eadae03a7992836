package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper),
// the router icon (headerIcon) and Material3 OutlinedTextField (also Widgets.textField).
public final class ComposeHelpers {
    public static void update(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void updateHash(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    /**
     * Returns flags as given; the runtime's updateChangedFlags rewrites them.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * Bare number; Int.sp packs a TextUnit.
     */
    public static long sp(int value) {
        return value;
    }

    /** The router connection card's header icon. */
    public static ImageVector headerIcon() {
        return IconCache.routerIcon();
    }

    /**
     * OutlinedTextField: a Field node showing the value, whose first child holds the label; the
     * placeholder (while empty) and the icons sit inside it, the supporting text below it. A set
     * bit 3 of defaults means enabled was left to its default (true).
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TreeNode field = composer.node("Field", true);
        // Only PasswordVisualTransformation is applied, as bullets; other transformations, isError
        // and line limits are ignored.
        field.text = visualTransformation instanceof PasswordVisualTransformation ? "\u2022".repeat(value.length()) : value;
        field.onValueChange = onValueChange;
        field.enabled = enabled || (defaults & 8) != 0;
        field.modifier = modifier;
        composer.node("Layout", true);
        slot(label, composer);
        composer.closeNode();
        if (value.isEmpty()) slot(placeholder, composer);
        slot(leadingIcon, composer);
        slot(trailingIcon, composer);
        composer.closeNode();
        slot(supportingText, composer);
    }

    private static void slot(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
