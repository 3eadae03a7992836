package app.ui;

// Stand-in for the path node PathNode.MoveTo(x, y).
public final class MoveToCmd extends PathSegment {
    public final float x;
    public final float y;

    public MoveToCmd(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
