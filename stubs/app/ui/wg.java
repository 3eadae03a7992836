package app.ui;

// Stand-in for CanvasDrawScope: its parameters (e) and size (e()).
public final class wg {
    public final vg e = new vg();

    public long e() {
        return e.d;
    }
}
