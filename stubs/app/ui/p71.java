package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the selectable modifier element: a click the stand-in renders.
public final class p71 extends ModifierChain.Click {
    public p71(boolean selected, xn0 source, u31 indication, boolean useLocalIndication, boolean enabled, v31 role, Function0 onClick) {
        super(onClick, enabled);
    }
}
