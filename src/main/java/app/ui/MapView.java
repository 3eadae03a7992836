package app.ui;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

/**
 * kind 0 views the store's entries as Map.Entry objects, and any other kind views its keys. Both
 * write through, so clear and remove change the underlying store.
 */
public final class MapView extends AbstractMutableSet {
    public final byte kind;
    public final MapStore map;

    public MapView(MapStore map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = this.map.get(entry.getKey());
                // A null from get is ambiguous. It matches only when the entry's value is null and
                // the key is actually present.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        MapStore mapStore = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator(mapStore);
            default:
                IteratorSlot[] slots = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotHolder((byte) 1);
                }
                return new SlotIterator(mapStore, slots);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Non-entries return false, and an entry is removed only if its key maps to
                    // that exact value.
                    if (this.map.remove(entry.getKey(), entry.getValue())) {
                        removed = true;
                    }
                }
                return removed;
            default:
                // Checking containsKey first makes the result report key presence rather than
                // whatever remove returns.
                if (!this.map.containsKey(obj)) {
                    return false;
                }
                this.map.remove(obj);
                return true;
        }
    }
}
