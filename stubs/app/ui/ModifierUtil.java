package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself.
public final class ModifierUtil {
    public static ModifierChain materialize(v40 composer, om0 modifier) {
        return ModifierChain.of(modifier);
    }
}
