package app.ui;

// Stand-in for the SolidColor brush (SolidBrush and SolidFill extend it).
public class SolidColor implements BrushSpec {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
