// Stand-in for the iterator slots that MapView creates for its keys iterator.
package app.ui;

public final class SlotHolder implements IteratorSlot {
    public SlotHolder(byte kind) {
    }
}
