package app.ui;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for MutableScatterMap: slots[0..size); findInsertIndex inverts a newly reserved slot.
public final class ObjectMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public int findInsertIndex(Object key) {
        int i = indexOf(key);
        if (i >= 0) return i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return;
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        keys[--size] = values[size] = null;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
