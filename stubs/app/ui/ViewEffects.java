package app.ui;

import kotlin.jvm.functions.Function3;

// Stand-in for AnimatedVisibility(visible) (also ContentUtils.DrawSwitch): the content, in its own
// group, runs only while visible, with no animation; and for Modifier.clip (see ClipModifiers).
public final class ViewEffects {
    /**
     * Modifier, enter, exit and label are ignored here; AnimatedVisibility applies the modifier
     * and runs the transitions.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        if (!visible) return;
        composer.startGroup(-1);
        ((Function3) content).invoke(VisibilityScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(false);
    }

    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
