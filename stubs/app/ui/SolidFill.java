package app.ui;

// Stand-in name for the SolidColor brush (see SolidColor).
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
