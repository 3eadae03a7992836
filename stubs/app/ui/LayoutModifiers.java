package app.ui;

// Stand-in for modifier helpers under the names the code reads: the size modifiers (see
// SizeModifiers), padding, a card's wrapHeight, weight (which the code uses as fillMaxWidth) and
// BorderStroke.
public final class LayoutModifiers extends SizeModifiers {
    public static ModifierChain weight(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain wrapHeight(Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }
}
