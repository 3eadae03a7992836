package app.ui;

// Stand-in for the size modifiers (see SizeModifiers).
public final class SizeKt {
    public static final FillElement FILL_MAX_SIZE = new FillElement();
    public static final FillElement FILL_MAX_HEIGHT = new FillElement();

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain size(float size) {
        return SizeModifiers.size(size);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(float width) {
        return Modifiers.width(width);
    }

    public static ModifierChain widthIn(Modifier modifier, float max, int defaults) {
        return SizeModifiers.widthAtMost(modifier, max, defaults);
    }
}
