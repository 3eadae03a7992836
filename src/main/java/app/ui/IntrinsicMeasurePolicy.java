package app.ui;

/**
 * Intrinsics reuse measure. Widths wrap the measurable in ks with a last axis argument of 2, pass
 * size as tn.b's second argument and read c(). Heights use 1, the fourth argument and e(). The
 * first ks argument is 1 for min and 2 for max.
 */
public interface IntrinsicMeasurePolicy extends Styled {
    bm0 measure(cm0 scope, vl0 measurable, long constraints);

    default int minIntrinsicWidth(gj0 scope, vl0 measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 1, 2, (byte) 2), ConstraintsFactory.b(0, size, 0, 0, 13)).c();
    }

    default int maxIntrinsicWidth(gj0 scope, vl0 measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 2, 2, (byte) 2), ConstraintsFactory.b(0, size, 0, 0, 13)).c();
    }

    default int minIntrinsicHeight(gj0 scope, vl0 measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 1, 1, (byte) 2), ConstraintsFactory.b(0, 0, 0, size, 7)).e();
    }

    default int maxIntrinsicHeight(gj0 scope, vl0 measurable, int size) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, 2, 1, (byte) 2), ConstraintsFactory.b(0, 0, 0, size, 7)).e();
    }
}
