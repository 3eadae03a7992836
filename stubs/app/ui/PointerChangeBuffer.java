package app.ui;

import java.util.Arrays;

// Stand-in for the LongSparseArray of pointer changes: ids[0..count) sorted; removal is eager.
public final class PointerChangeBuffer {
    public boolean dirty;
    public int count;
    public long[] ids;
    public Object[] values;

    public PointerChangeBuffer(int capacity) {
        ids = new long[capacity];
        values = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public long keyAt(int index) {
        return ids[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void put(long id, Object value) {
        int i = Ops.binarySearch(ids, count, id);
        if (i < 0) {
            i = ~i;
            ids = Arrays.copyOf(ids, count + 1);
            values = Arrays.copyOf(values, count + 1);
            System.arraycopy(ids, i, ids, i + 1, count - i);
            System.arraycopy(values, i, values, i + 1, count++ - i);
            ids[i] = id;
        }
        values[i] = value;
    }

    public void remove(long id) {
        int i = Ops.binarySearch(ids, count, id);
        if (i < 0) return;
        System.arraycopy(ids, i + 1, ids, i, count - i - 1);
        System.arraycopy(values, i + 1, values, i, count - i - 1);
        values[--count] = null;
    }
}
