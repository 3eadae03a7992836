package app.ui;

// Stand-in for a draw scope's parameters: density, layout direction, canvas and size.
public final class DrawParams {
    public UiDensity density;
    public LayoutDirection layoutDirection;
    public UiCanvas canvas;
    public long size;
}
