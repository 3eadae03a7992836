package app.ui;

// Stand-in for the slot table whose version MatchIterator's group constructor records.
public final class GroupTable {
    public int version;
}
