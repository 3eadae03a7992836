package app.ui;

// Stand-in name for columnMeasurePolicy (see ColumnLayouts).
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, v40 composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
