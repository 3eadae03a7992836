package app.ui;

// Stand-in for mutableStateOf under its obfuscated name.
public final class SnapshotStateKt {
    public static Object k(Object value) {
        return new to0(value);
    }

    /** rememberUpdatedState: a remembered state set to the value on every pass. */
    public static to0 m(Object value, v40 composer) {
        Object state = composer.L();
        if (state == rm.a) {
            state = new to0(value);
            composer.g0(state);
        }
        ((to0) state).setValue(value);
        return (to0) state;
    }
}
