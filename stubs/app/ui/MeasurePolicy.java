package app.ui;

// Stand-in for Compose's MeasurePolicy; the stand-in does not measure, so its layout policies
// (ColumnPolicy, RowPolicy, BoxPolicy) only mark which layout a node is.
public interface MeasurePolicy {

    // Policies that measure (RowColumnMeasurePolicy) override these; the stand-in's never measure.
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException();
    }

    /**
     * These intrinsic defaults throw here, whereas Compose's MeasurePolicy derives intrinsics by
     * calling measure with fixed constraints.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException();
    }
}
