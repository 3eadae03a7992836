package app.ui;

// Stand-in name for Compose's PathBuilder (see PathBuilder).
public final class PathCommandBuilder extends PathBuilder {
    public PathCommandBuilder(byte kind) {
        super(kind);
    }
}
