package app.ui;

// Stand-in name for MeasurePolicy, the root of its names (MeasurePolicy extends it).
public interface am0 {
}
