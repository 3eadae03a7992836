package app.ui;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the persistent map of provided CompositionLocal values.
public final class PersistentCompositionLocalMap implements CompositionLocalMap, CompositionScope, LocalMap, LocalsMap, LocalValues {
    public static final PersistentCompositionLocalMap Empty = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<ProvidableCompositionLocal, StaticValueHolder> values;

    private PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, StaticValueHolder> values) {
        this.values = values;
    }

    public boolean containsKey(ProvidableCompositionLocal local) {
        return values.containsKey(local);
    }

    /** A copy of this map with the local's state put in. */
    public PersistentCompositionLocalMap putValue(ProvidableCompositionLocal local, StaticValueHolder state) {
        Map<ProvidableCompositionLocal, StaticValueHolder> copy = new HashMap<>(values);
        copy.put(local, state);
        return new PersistentCompositionLocalMap(copy);
    }

    /** The provided value of the local, else its default. */
    public Object get(ProvidableCompositionLocal local) {
        StaticValueHolder state = values.get(local);
        return state != null ? state.value : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
