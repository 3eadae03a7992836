package app.ui;

// Stand-in for the measure policy the code names columnPolicy; its arrangement and alignment are a
// Row's, and so is the policy (see RowLayouts).
public final class ColumnKt {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
