package app.ui;

// Stand-in for modifier helpers under the names the code reads: a card's withCardStyle (as
// LayoutModifiers.wrapHeight) and padding.
public final class ModifierExt {
    public static ModifierChain withCardStyle(om0 modifier) {
        return LayoutModifiers.wrapHeight(modifier);
    }

    public static ModifierChain withPadding(om0 modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(om0 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
