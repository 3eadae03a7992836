package app.ui;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for MutableScatterSet in its layout: control bytes (<0x80 full) 8 a word, then a sentinel.
public final class IdentitySet {
    private static final long EMPTY = -9187201950435737472L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, -1L};
    public int size;

    boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(255L << shift)) | (control << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        int slot = 0;
        while (slot < elements.length && full(slot)) slot++;
        if (slot == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = new long[metadata.length * 2 - 1];
            clear();
            for (Object e : old) add(e);
        }
        elements[slot] = element;
        // Writes control 0 into the first free slot, where MutableScatterSet stores seven hash
        // bits and places the element by its hash.
        mark(slot, 0);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot >= 0) removeElementAt(slot);
        return slot >= 0;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void removeElementAt(int slot) {
        elements[slot] = null;
        // Marks the slot empty, where MutableScatterSet marks it deleted so that probing goes on
        // past it.
        mark(slot, 128);
        size--;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
        metadata[metadata.length - 1] = -1L;
        size = 0;
    }
}
