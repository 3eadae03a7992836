package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the clickable modifier element: a click the stand-in renders.
public final class ni extends ModifierChain.Click {
    public ni(xn0 source, u31 indication, boolean useLocalIndication, boolean enabled, String label, v31 role, Function0 onClick) {
        super(onClick, enabled);
    }
}
