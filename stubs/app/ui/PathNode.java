package app.ui;

// Stand-in for a path node that PathBuilder adds: its SVG command letter and arguments.
public final class PathNode extends PathSegment {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        super(0);
        this.command = command;
        this.args = args;
    }
}
