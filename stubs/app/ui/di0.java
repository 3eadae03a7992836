package app.ui;

// Stand-in for Kotlin's MapBuilder as build() uses it: f() checks it is still mutable.
public final class di0 {
    public static final di0 h = new di0();
    public boolean g;
    public int f;

    public void f() {
        if (g) throw new UnsupportedOperationException();
    }
}
