package app.ui;

// Stand-in for the selectable modifier element: a click the stand-in renders.
public final class p71 extends ModifierChain.Click {
    public p71(boolean selected, xn0 source, u31 indication, boolean useLocalIndication, boolean enabled, v31 role, o30 onClick) {
        super(onClick, enabled);
    }
}
