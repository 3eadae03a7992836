package app.ui;

// Stand-in for a draw scope's parameters: density, layout direction, canvas and size.
public final class DrawParams {
    public UiDensity a;
    public LayoutDirection b;
    public UiCanvas c;
    public long d;
}
