package app.ui;

// Stand-in for the Box measure policy (alignment, propagateMinConstraints) under the names the code
// calls it by (BoxLayout extends this class).
public class BoxLayouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // alignment and propagateMinConstraints are ignored here; Compose builds its Box policy
        // from both.
        return BoxPolicy.INSTANCE;
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
