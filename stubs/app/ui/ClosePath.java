package app.ui;

// Stand-in for the path node PathNode.Close ("z").
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }
}
