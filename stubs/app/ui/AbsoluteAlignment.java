package app.ui;

// Stand-in for padding (E, see PaddingModifiers) and BorderStroke (b, see Stroke), and holder of the
// absolute TopLeft (a) and TopRight (b) alignments.
public final class AbsoluteAlignment {
    public static final BiasAbsoluteAlignment TopLeft = new BiasAbsoluteAlignment();
    public static final BiasAbsoluteAlignment TopRight = new BiasAbsoluteAlignment();

    public static ModifierChain E(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Stroke b(float width, long color) {
        return LayoutModifiers.borderStroke(width, color);
    }
}
