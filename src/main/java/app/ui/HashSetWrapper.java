/*
 * Adapts an IdentitySet to java.util.Set. Queries read set and changes go through mutableSet, and
 * the constructor makes both the same instance. Bulk changes report whether anything changed by
 * comparing the size before and after. retainAll walks the set's metadata groups directly and
 * removes each element the given collection lacks. Iteration uses a SetIterator over this wrapper,
 * and both toArray forms copy through ArrayUtils.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements MutableSetMarker, Set, MutableCollectionMarker {
    public final IdentitySet set;
    public final IdentitySet mutableSet;

    public HashSetWrapper(IdentitySet identitySet) {
        this.set = identitySet;
        this.mutableSet = identitySet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Example: adding [a, a, b] to an empty set takes size from 0 to 2 and returns true.
        // Adding only elements already present leaves the size alone and returns false.
        int i = this.mutableSet.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.mutableSet.plusAssign(it.next());
        }
        return i != this.mutableSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another HashSetWrapper with an equal set matches; a plain Set with the same
        // elements does not.
        return this == obj || (obj != null && HashSetWrapper.class == obj.getClass() && this.set.equals(((HashSetWrapper) obj).set));
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.mutableSet.size;
        for (Object obj : collection) {
            this.mutableSet.minusAssign(obj);
        }
        return i != this.mutableSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IdentitySet identitySet = this.mutableSet;
        Object[] objArr = identitySet.elements;
        int i = identitySet.size;
        long[] jArr = identitySet.metadata;
        // length is the index of the last group to visit. Example: metadata of 3 longs gives
        // length 1, so groups 0 and 1 are walked.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // Walks each group of eight control bytes; a byte below 0x80 marks a full slot.
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Example: for the last group, i2 - length is 0, ~0 is -1 and -1 >>> 31 is 1,
                    // so 7 bytes are checked. For earlier groups the difference is negative, its
                    // complement is nonnegative, and all 8 bytes are checked.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            // The slot index is the group times eight plus the byte position; for
                            // example, group 2, byte 3 is slot 19.
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionUtils.contains((Iterable) collection, objArr[i5])) {
                                identitySet.removeElementAt(i5);
                            }
                        }
                        // Shifts the next control byte into the low 8 bits for the following
                        // check.
                        j >>= 8;
                    }
                    // Only the last group checks fewer than eight bytes, so the walk ends after
                    // it.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != identitySet.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyToArray(this);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayUtils.copyToTypedArray(this, objArr);
    }
}
