// Stand-in for the keys iterator over a MapStore that MapView returns; the store is empty.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator {
    public SlotIterator(MapStore map, IteratorSlot[] slots) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
