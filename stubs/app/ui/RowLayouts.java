package app.ui;

// Stand-in for rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the names the code calls
// it by (RowLayout extends this class; ColumnKt.columnPolicy is this too).
public class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }

    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
