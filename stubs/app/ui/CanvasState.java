package app.ui;

// Stand-in for Compose's DrawContext: the canvas, the size and the transform.
public abstract class CanvasState {
    public CanvasImpl transform;

    public abstract android.graphics.Canvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
