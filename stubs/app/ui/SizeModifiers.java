package app.ui;

// Stand-in for the size modifiers (fillMaxWidth, height, heightIn, size, widthIn, fillMaxSize) under
// the names the code reads (Modifiers and LayoutModifiers extend this class). They change nothing the
// stand-in shows, so each gives the chain it was given.
public class SizeModifiers {
    public static final NoOpMagnifier FILL_SIZE = NoOpMagnifier.INSTANCE;

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(float size) {
        return NoOpMagnifier.INSTANCE;
    }

    public static ModifierChain widthAtMost(Modifier modifier, float max, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain heightRange(Modifier modifier, float min, float max) {
        return ModifierChain.of(modifier);
    }
}
