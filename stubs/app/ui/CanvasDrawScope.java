package app.ui;

// Stand-in for CanvasDrawScope: its parameters (e) and size (e()).
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
