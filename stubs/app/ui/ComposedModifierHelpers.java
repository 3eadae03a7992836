package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself.
public final class ComposedModifierHelpers {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.composed: the stand-in composes no modifier factories. */
    public static ModifierChain composed(Modifier modifier, Object factory) {
        // Drops the factory, where Modifier.composed keeps it for materialize to run.
        return ModifierChain.of(modifier);
    }

    /** The body that ArrayUtils.showPlaceholder wraps; nothing calls it. */
    public static void placeholderContent(Placeholder placeholder, ContentLambda content, Composer composer, int changed) {
    }
}
