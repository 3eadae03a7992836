package app.ui;

// Stand-in holder of LocalView.
public final class z4 {
    public static final b11 f = new b11(() -> null);
}
