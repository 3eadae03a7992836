package app.ui;

// Stand-in for materializing a modifier (the stand-in's modifiers hold no composed parts, so it is
// the modifier itself) and for verticalScroll with rememberScrollState.
public final class ModifierUtil {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.verticalScroll: the stand-in does not scroll, it composes everything. */
    public static ModifierChain verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return ModifierChain.of(modifier);
    }

    /** rememberScrollState: a remembered scroll position (0). */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = new ConfigStore(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
