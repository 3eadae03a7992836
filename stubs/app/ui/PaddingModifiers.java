package app.ui;

// Stand-in for Modifier.padding (all sides, or horizontal and vertical), which changes nothing the
// stand-in shows.
public final class PaddingModifiers {
    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }
}
