package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for a CompositionLocal: a key whose value the nearest provider gives, else its default.
public class b11 implements CompositionLocal, CompositionLocalKey, LocalKey {
    private final Function0 defaultValue;

    public b11(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object defaultValue() {
        return defaultValue.invoke();
    }

    public final d11 provides(Object value) {
        return new d11(this, value, true);
    }

    /** The state that holds a provided value. */
    public final oo1 c(d11 provided, oo1 previous) {
        return new oo1(provided.value);
    }
}
