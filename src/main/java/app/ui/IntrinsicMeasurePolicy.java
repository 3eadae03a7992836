package app.ui;

/**
 * Intrinsics reuse measure. Widths wrap the measurable in DefaultIntrinsicMeasurable with a last
 * axis argument of 2, pass size as ConstraintsFactory.create's second argument and read getWidth().
 * Heights use 1, the fourth argument and getHeight(). The first DefaultIntrinsicMeasurable argument
 * is 1 for min and 2 for max.
 */
public interface IntrinsicMeasurePolicy extends Styled {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 1, 2, (byte) 2), ConstraintsFactory.create(0, size, 0, 0, 13)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 2, 2, (byte) 2), ConstraintsFactory.create(0, size, 0, 0, 13)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 1, 1, (byte) 2), ConstraintsFactory.create(0, 0, 0, size, 7)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 2, 1, (byte) 2), ConstraintsFactory.create(0, 0, 0, size, 7)).getHeight();
    }
}
