package app.ui;

// Stand-in name for the size modifiers (see SizeModifiers), with width(dp).
public final class Modifiers extends SizeModifiers {
    /**
     * The width is ignored here, whereas Compose's Modifier.width adds a size element.
     */
    public static ModifierChain width(float width) {
        return NoOpMagnifier.INSTANCE;
    }
}
