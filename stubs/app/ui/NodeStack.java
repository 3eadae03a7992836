package app.ui;

// Stand-in for Compose's MutableVector: array[0..size), grown as needed.
public class NodeStack {
    public Object[] array;
    public int size;

    public NodeStack(Object[] array) {
        this.array = array;
    }

    public final void push(Object value) {
        if (size == array.length) array = java.util.Arrays.copyOf(array, size * 2 + 1);
        array[size++] = value;
    }

    /** Removes and returns the last value. */
    public final Object pop() {
        Object value = array[--size];
        array[size] = null;
        return value;
    }

    public final void clear() {
        java.util.Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
