package app.ui;

// Stand-in names for AnimatedVisibility (DrawSwitch) and Modifier.clip (padded); see ViewEffects.
public final class ContentUtils {
    public static void DrawSwitch(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        ViewEffects.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static ModifierChain padded(Modifier modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
