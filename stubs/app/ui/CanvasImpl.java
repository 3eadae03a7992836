package app.ui;

// Stand-in for a DrawContext's transform: scale about a pivot.
public interface CanvasImpl {
    void scale(float scaleX, float scaleY, long pivot);
}
