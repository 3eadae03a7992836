package app.ui;

// Stand-in for an item slot: its index and its range.
public final class SlotEntry {
    public final int index;
    public final IntSpan range;

    public SlotEntry(int index, IntSpan range) {
        this.index = index;
        this.range = range;
    }
}
