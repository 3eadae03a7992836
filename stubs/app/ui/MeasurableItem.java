package app.ui;

// Stand-in for Compose's Measurable (see MeasureContext).
public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
