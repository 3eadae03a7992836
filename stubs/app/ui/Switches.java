package app.ui;

// Stand-in for Material3 Switch (also Launcher.b): a Switch node with its checked state and the
// callback that gets the new Boolean; its label is the text of the row around it.
public final class Switches {
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        TreeNode node = composer.node("Switch", false);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
    }
}
