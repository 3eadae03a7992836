package app.ui;

// Stand-in for Compose's PathNode, the base of path commands such as LineTo.
public abstract class PathSegment {
    public PathSegment(int defaultsMask) {
    }
}
