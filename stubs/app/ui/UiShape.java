package app.ui;

// Stand-in for Compose's Shape, the root of its names: RoundedShape and RectangleShape
// implement it. The stand-in does not draw shapes.
public interface UiShape {
}
