package app.ui;

// Stand-in for a draw scope's parameters: density, layout direction, canvas and size.
public final class vg {
    public ut a;
    public hd0 b;
    public ug c;
    public long d;
}
