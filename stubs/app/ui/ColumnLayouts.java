package app.ui;

// Stand-in for columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the names the code
// calls it by (ColumnLayout extends this class; RowKt.rowPolicy is this too).
public class ColumnLayouts {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arguments ignored; columnMeasurePolicy builds its policy from them.
        return ColumnPolicy.INSTANCE;
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
