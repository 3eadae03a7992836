package app.ui;

// Stand-in for ColumnScope under all its names: INSTANCE is the receiver a Card hands its content.
public final class ColumnScope implements ColumnContentScope, CardColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
