package app.ui;

// Stand-in for the path node PathNode.RelativeVerticalTo(dy) ("v").
public final class VerticalLineToCmd extends PathSegment {
    public final float dy;

    public VerticalLineToCmd(float dy) {
        super(0);
        this.dy = dy;
    }
}
