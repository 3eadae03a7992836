package app.ui;

// Stand-in for the magnifier modifier element; the stand-in shows no magnifier.
public final class MagnifierElement extends ModifierChain {
    public MagnifierElement(Object sourceCenter, Object onSizeChanged, MagnifierFactory factory) {
        super(null);
    }
}
