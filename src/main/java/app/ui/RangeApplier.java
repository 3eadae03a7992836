/*
 * Callback that records a measured item and its size into one of two slots of a shared
 * RangeHolder, with the slot chosen by kind.
 */
package app.ui;

public final class RangeApplier implements UnaryCallback {
    public final RangeHolder state;
    public final RangeSource helper;
    public final byte kind;
    @Override
    public final Object apply(Object p1) {
        MeasuredItem placeable = (MeasuredItem) p1;
        switch (this.kind) {
            case 0:
                // A null placeable records a 0 by 0 size and a null placeable rather than failing.
                long size = IntSizePacked.pack(placeable != null ? placeable.measuredWidth() : 0, placeable != null ? placeable.measuredHeight() : 0);
                this.state.firstSize = new IntSizePacked(size);
                this.state.firstPlaceable = placeable;
                return UnitValue.INSTANCE;
            // Every kind other than 0 writes the second slot.
            default:
                this.state.secondSize = new IntSizePacked(IntSizePacked.pack(placeable != null ? placeable.measuredWidth() : 0, placeable != null ? placeable.measuredHeight() : 0));
                this.state.secondPlaceable = placeable;
                return UnitValue.INSTANCE;
        }
    }
    public RangeApplier(final RangeHolder state, final RangeSource helper, final byte kind) {
        this.kind = kind;

        this.state = state;
        this.helper = helper;
    }
}
