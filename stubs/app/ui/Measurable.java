package app.ui;

// Stand-in for Compose's Measurable as a measure policy reads it (see MeasurableItem).
public interface Measurable extends MeasurableItem {
    Object parentData();

    @Override
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
