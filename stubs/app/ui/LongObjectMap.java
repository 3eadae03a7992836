package app.ui;

// Stand-in for the empty long-keyed map of androidx.collection.
public final class LongObjectMap {
    public LongObjectMap(int size, long[] keys, Object[] values) {
    }
}
