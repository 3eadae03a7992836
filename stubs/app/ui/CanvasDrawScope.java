package app.ui;

// Stand-in for CanvasDrawScope: its parameters (e) and size (e()).
public final class CanvasDrawScope {
    public final DrawParams e = new DrawParams();

    public long e() {
        return e.d;
    }
}
