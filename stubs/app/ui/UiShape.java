package app.ui;

// Stand-in for Compose's Shape, the root of its names: RoundedShape (b41) and the rectangle (h70)
// implement it. The stand-in does not draw shapes.
public interface UiShape {
}
