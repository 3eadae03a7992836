package app.ui;

// Stand-in for the path node PathNode.RelativeHorizontalTo(dx) ("h").
public final class HorizontalLineToCmd extends PathSegment {
    public final float dx;

    public HorizontalLineToCmd(float dx) {
        super(0);
        this.dx = dx;
    }
}
