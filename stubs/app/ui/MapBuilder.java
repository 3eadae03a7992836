package app.ui;

// Stand-in for Kotlin's MapBuilder as build() uses it: f() checks it is still mutable.
public final class MapBuilder {
    public static final MapBuilder h = new MapBuilder();
    public boolean g;
    public int f;

    public void f() {
        if (g) throw new UnsupportedOperationException();
    }
}
