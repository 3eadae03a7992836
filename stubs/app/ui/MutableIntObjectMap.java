package app.ui;

import java.util.HashMap;

// Stand-in for an int-keyed map (MutableIntObjectMap): b gets, h sets.
public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
