package app.ui;

// Stand-in for the measure policy the code names rowPolicy; its arrangement and alignment are a
// Column's, and so is the policy (see ColumnLayouts).
public final class RowKt {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
