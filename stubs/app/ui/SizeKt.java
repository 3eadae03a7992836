package app.ui;

// Stand-in for the size modifiers under their obfuscated names (see SizeModifiers): b fillMaxWidth,
// c height, f and g size, i width, j widthIn(max); the fields c and b are fillMaxSize and
// fillMaxHeight.
public final class SizeKt {
    public static final FillElement c = new FillElement();
    public static final FillElement b = new FillElement();

    public static ModifierChain b(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static ModifierChain c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain f(float size) {
        return SizeModifiers.size(size);
    }

    public static ModifierChain g(Modifier modifier, float width, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain i(float width) {
        return Modifiers.width(width);
    }

    public static ModifierChain j(Modifier modifier, float max, int defaults) {
        return SizeModifiers.widthAtMost(modifier, max, defaults);
    }
}
