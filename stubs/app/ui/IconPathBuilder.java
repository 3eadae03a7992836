package app.ui;

// Stand-in name for Compose's PathBuilder (see PathBuilder).
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
