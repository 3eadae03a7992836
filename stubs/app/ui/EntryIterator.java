// Stand-in for the entries iterator over a MapStore that MapView returns; the store is empty.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public EntryIterator(MapStore map) {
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
