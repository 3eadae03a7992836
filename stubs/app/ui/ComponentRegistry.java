package app.ui;

// Stand-in for the ObjectMap helpers ResourceRegistry calls.
public final class ComponentRegistry {
    public static ObjectMap newMap() {
        return new ObjectMap();
    }

    public static void addEntry(ObjectMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        if (i < 0) i = ~i;
        map.keys[i] = key;
        map.values[i] = value;
    }

    public static void removeKey(ObjectMap map, Object key) {
        map.remove(key);
    }
}
