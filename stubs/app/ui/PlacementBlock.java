package app.ui;

// Stand-in for a placement lambda of a layout block (see MeasureContext); nothing places.
public final class PlacementBlock {
    public PlacementBlock(MeasuredItem placeable, int offset, byte kind) {
    }

    /** The placement of a measure policy's placeables within its width and height. */
    public PlacementBlock(Object[] placeables, MeasurePolicy policy, int width, int height) {
    }
}
