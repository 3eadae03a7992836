package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself.
public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
