package app.ui;

// Stand-in name for columnMeasurePolicy (see ColumnLayouts).
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
