package app.ui;

// Stand-in for modifier helpers under the names the code reads: a card's withCardStyle (as
// LayoutModifiers.wrapHeight) and padding.
public final class ModifierExt {
    public static ModifierChain withCardStyle(Modifier modifier) {
        return LayoutModifiers.wrapHeight(modifier);
    }

    public static ModifierChain withPadding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
