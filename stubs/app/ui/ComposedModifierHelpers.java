package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself.
public final class ComposedModifierHelpers {
    public static ModifierChain A(v40 composer, om0 modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.composed: the stand-in composes no modifier factories. */
    public static ModifierChain j(om0 modifier, Object factory) {
        return ModifierChain.of(modifier);
    }

    /** The body that ArrayUtils.showPlaceholder wraps; nothing calls it. */
    public static void d(Placeholder placeholder, ll content, v40 composer, int changed) {
    }
}
