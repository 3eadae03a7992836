package app.ui;

// Stand-in for BorderStroke(width, color) under all its names.
public class Stroke implements CardStyle, ContentColor, BorderStyle, ElevationSpec {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
