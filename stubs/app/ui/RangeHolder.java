package app.ui;

// Stand-in for the state a RangeApplier writes: two measured placeables and their sizes.
public final class RangeHolder {
    public IntSizePacked firstSize;
    public MeasuredItem firstPlaceable;
    public IntSizePacked secondSize;
    public MeasuredItem secondPlaceable;
}
