package app.ui;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the persistent map of provided CompositionLocal values.
public final class zw0 implements CompositionLocalMap, CompositionScope, LocalMap, LocalsMap, LocalValues {
    public static final zw0 h = new zw0(new HashMap<>());

    private final Map<b11, oo1> values;

    private zw0(Map<b11, oo1> values) {
        this.values = values;
    }

    public boolean containsKey(b11 local) {
        return values.containsKey(local);
    }

    /** A copy of this map with the local's state put in. */
    public zw0 b(b11 local, oo1 state) {
        Map<b11, oo1> copy = new HashMap<>(values);
        copy.put(local, state);
        return new zw0(copy);
    }

    /** The provided value of the local, else its default. */
    public Object get(b11 local) {
        oo1 state = values.get(local);
        return state != null ? state.value : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zw0 && ((zw0) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
