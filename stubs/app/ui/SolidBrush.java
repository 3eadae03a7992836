package app.ui;

// Stand-in name for the SolidColor brush (see SolidColor).
public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
