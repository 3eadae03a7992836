package app.ui;

// Stand-in for materializing a modifier: the stand-in's modifiers hold no composed parts, so it is
// the modifier itself; also fillMaxWidth (see SizeModifiers).
public final class ModifierFactory {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
