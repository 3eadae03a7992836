package app.ui;

// Stand-in for Compose's Placeable: its measured size (see MeasureContext).
public class MeasuredItem {
    public int width;
    public int height;

    public final int measuredWidth() {
        return width;
    }

    public final int measuredHeight() {
        return height;
    }
}
