package app.ui;

// Stand-in for mutableStateOf.
public final class SnapshotStateKt {
    public static Object mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /** rememberUpdatedState: a remembered state set to the value on every pass. */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = new StateHolder(value);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (StateHolder) state;
    }
}
