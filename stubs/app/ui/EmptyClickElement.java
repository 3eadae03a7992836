package app.ui;

// Stand-in for a modifier element that changes nothing the stand-in shows.
public final class EmptyClickElement extends ModifierChain {
    public EmptyClickElement(EmptyClickCallback callback) {
        super(null);
    }
}
