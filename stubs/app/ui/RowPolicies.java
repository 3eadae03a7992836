package app.ui;

// Stand-in name for rowMeasurePolicy (see RowLayouts).
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
