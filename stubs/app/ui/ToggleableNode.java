package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's ToggleableNode: its checked state, change callback and click action.
public final class ToggleableNode extends ModifierNode {
    public boolean checked;
    public Function1 onValueChange;
    public ToggleAction toggleAction;

    public ToggleableNode(boolean checked, Shape interactionSource, boolean enabled, Brush role, Function1 onValueChange) {
        this.checked = checked;
        this.onValueChange = onValueChange;
    }

    /** Takes the click action; the stand-in keeps none of the other clickable settings. */
    public void updateCommon(Shape interactionSource, Object indication, boolean indicationOnly, boolean enabled, String label, Brush role, ToggleAction onClick) {
        toggleAction = onClick;
    }
}
