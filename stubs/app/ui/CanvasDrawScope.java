package app.ui;

// Stand-in for CanvasDrawScope: its draw parameters and size.
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
