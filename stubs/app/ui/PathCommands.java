package app.ui;

// Stand-in name for Compose's PathBuilder (see PathBuilder).
public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
