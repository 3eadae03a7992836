package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself.
public final class ModifierUtils {
    public static ModifierChain resolve(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
