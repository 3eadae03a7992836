package app.ui;

// Stand-in for a placement lambda of a layout block (see MeasureContext); nothing places.
public final class PlaceAction {
    public PlaceAction(MeasuredItem placeable, byte kind) {
    }
}
