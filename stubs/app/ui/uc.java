package app.ui;

// Stand-in for the background modifier element (the stand-in draws nothing).
public final class uc extends ModifierChain {
    public uc(long color, da1 shape) {
        super(null);
    }
}
