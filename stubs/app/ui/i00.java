package app.ui;

// Stand-in for the fill-size modifier element, which changes nothing the stand-in shows.
public final class i00 extends ModifierChain {
    public i00() {
        super(null);
    }
}
