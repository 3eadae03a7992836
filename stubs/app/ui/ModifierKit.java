package app.ui;

// Stand-in for modifier helpers under the names the code reads: animateContentSize (which the
// stand-in does not animate) and BorderStroke.
public final class ModifierKit {
    public static ModifierChain animateSize(Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }
}
