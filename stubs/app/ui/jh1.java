package app.ui;

// Stand-in for a modifier element that changes nothing the stand-in shows.
public final class jh1 extends ModifierChain {
    public jh1(ej1 effect) {
        super(null);
    }
}
