package app.ui;

// Stand-in name for columnMeasurePolicy (see ColumnLayouts).
public final class ColumnLayout extends ColumnLayouts {
}
