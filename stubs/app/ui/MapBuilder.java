package app.ui;

// Stand-in for Kotlin's MapBuilder as build() uses it: f() checks it is still mutable.
public final class MapBuilder {
    public static final MapBuilder Empty = new MapBuilder();
    public boolean isReadOnly;
    public int size;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }
}
