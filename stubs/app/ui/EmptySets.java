package app.ui;

// Stand-in for androidx.collection's emptyScatterSet.
public final class EmptySets {
    public static final IdentitySet EMPTY = new IdentitySet();
}
