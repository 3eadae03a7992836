package app.ui;

// Stand-in for the Box measure policy (see BoxLayouts) and Box without content (a Layout node).
public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.node("Layout", false).modifier = modifier;
    }
}
