package app.ui;

// Stand-in for the key-input modifier element.
public final class ic0 extends ModifierChain {
    public ic0(z30 onKey, z30 onPreKey) {
        super(null);
    }
}
