package app.ui;

// Stand-in for the path node PathNode.HorizontalTo(x) ("H").
public final class HorizontalLineAbsCmd extends PathSegment {
    public final float x;

    public HorizontalLineAbsCmd(float x) {
        super(0);
        this.x = x;
    }
}
