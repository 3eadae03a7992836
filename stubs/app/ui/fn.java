package app.ui;

// Stand-in holder of LocalDensity (h), LocalLayoutDirection (n) and LocalViewConfiguration (t).
public final class fn {
    public static final b11 h = new b11(() -> null);
    public static final b11 n = new b11(() -> null);
    public static final b11 t = new b11(() -> null);
}
