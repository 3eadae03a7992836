package app.ui;

// Stand-in name for rowMeasurePolicy (see RowLayouts).
public final class RowLayout extends RowLayouts {
}
