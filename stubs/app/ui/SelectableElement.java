package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the selectable modifier element: a click the stand-in renders.
public final class SelectableElement extends ModifierChain.Click {
    public SelectableElement(boolean selected, InteractionSource source, Indication indication, boolean useLocalIndication, boolean enabled, Role role, Function0 onClick) {
        super(onClick, enabled);
    }
}
