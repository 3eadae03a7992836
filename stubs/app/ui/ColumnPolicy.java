package app.ui;

// Stand-in for the Column measure policy (see MeasurePolicy).
public class ColumnPolicy implements MeasurePolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
