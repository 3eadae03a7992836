package app.ui;

// Stand-in for the Box measure policy (see MeasurePolicy).
public class BoxPolicy implements MeasurePolicy {
    public static final BoxPolicy INSTANCE = new BoxPolicy();
}
