package app.ui;

// Stand-in for the LongSparseArray marker of a removed value.
public final class Tombstones {
    public static final Object REMOVED = new Object();
}
