package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for the iterator of a HashSetWrapper over its set's full slots.
public final class SetIterator implements Iterator {
    private final IdentitySet set;
    private int slot = -1;
    private int next;

    public SetIterator(HashSetWrapper wrapper) {
        set = wrapper.set;
        next = find(0);
    }

    private int find(int from) {
        while (from < set.elements.length && !set.full(from)) from++;
        return from;
    }

    @Override
    public boolean hasNext() {
        return next < set.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        slot = next;
        next = find(slot + 1);
        return set.elements[slot];
    }

    @Override
    public void remove() {
        set.removeElementAt(slot);
    }
}
