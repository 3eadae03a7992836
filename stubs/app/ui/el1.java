package app.ui;

// Stand-in for the empty long-keyed map of androidx.collection.
public final class el1 {
    public el1(int size, long[] keys, Object[] values) {
    }
}
