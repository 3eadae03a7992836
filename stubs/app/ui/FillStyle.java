package app.ui;

// Stand-in for Compose's Fill draw style.
public final class FillStyle implements DrawStyleSpec {
    public static final FillStyle instance = new FillStyle();
}
