package app.ui;

// Stand-in for the Row measure policy (see MeasurePolicy).
public class RowPolicy implements MeasurePolicy {
    public static final RowPolicy INSTANCE = new RowPolicy();
}
