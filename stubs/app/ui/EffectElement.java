package app.ui;

// Stand-in for a modifier element that changes nothing the stand-in shows.
public final class EffectElement extends ModifierChain {
    public EffectElement(ModifierEffect effect) {
        super(null);
    }
}
