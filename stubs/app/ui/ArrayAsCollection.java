package app.ui;

import java.util.AbstractList;

// Stand-in for Kotlin's ArrayAsCollection: the array as a read-only list.
public final class ArrayAsCollection extends AbstractList {
    private final Object[] values;

    public ArrayAsCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
