package app.ui;

// Stand-in for Modifier.clip(shape) (also ArrayUtils.clip, GraphicsHelpers.clip, UiHelpers.clip, ViewEffects.clip,
// ContentUtils.padded), which changes nothing the stand-in shows.
public final class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        // Unlike Modifier.clip, the shape is dropped.
        return ModifierChain.of(modifier);
    }
}
