// Stand-in for the map that MapView views; it stays empty.
package app.ui;

public final class MapStore {
    public int size;

    public void clear() {
    }

    public Object get(Object key) {
        return null;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean remove(Object key, Object value) {
        return false;
    }

    public Object remove(Object key) {
        return null;
    }
}
