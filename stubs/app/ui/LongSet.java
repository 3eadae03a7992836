package app.ui;

// Stand-in for the list of pointer ids a PointerInputNode tracks (values[0..size)).
public final class LongSet {
    public long[] values = new long[0];
    public int size;

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) return true;
        }
        return false;
    }

    /**
     * Returns nothing, whereas androidx's MutableLongSet.remove reports whether the value was
     * present.
     */
    public void remove(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                return;
            }
        }
    }
}
