package app.ui;

// Stand-in for the focusable/hoverable modifier element.
public final class k20 extends ModifierChain {
    public k20(xn0 source) {
        super(null);
    }
}
