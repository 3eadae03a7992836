package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for a CompositionLocal: a key whose value the nearest provider gives, else its default.
public class ProvidableCompositionLocal implements CompositionLocal, CompositionLocalKey, LocalKey {
    private final Function0 defaultValue;

    public ProvidableCompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object defaultValue() {
        return defaultValue.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** The state that holds a provided value. */
    public final StaticValueHolder updatedStateOf(ProvidedValue provided, StaticValueHolder previous) {
        return new StaticValueHolder(provided.value);
    }
}
