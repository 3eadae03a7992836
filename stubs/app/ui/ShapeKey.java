package app.ui;

// Stand-in for the shape half of a ScaleShapePair key.
public interface ShapeKey {
}
