package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the clickable modifier element: a click the stand-in renders.
public final class ClickableElement extends ModifierChain.Click {
    public ClickableElement(InteractionSource source, Indication indication, boolean useLocalIndication, boolean enabled, String label, Role role, Function0 onClick) {
        // Ignores source, indication, label and role.
        super(onClick, enabled);
    }
}
