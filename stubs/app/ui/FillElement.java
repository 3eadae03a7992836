package app.ui;

// Stand-in for the fill-size modifier element, which changes nothing the stand-in shows.
public final class FillElement extends ModifierChain {
    public FillElement() {
        super(null);
    }
}
