package app.ui;

// Stand-in for a modifier element that changes nothing the stand-in shows.
public final class wh extends ModifierChain {
    public wh(l1 callback) {
        super(null);
    }
}
