package app.ui;

// Stand-in for Compose's MeasureResult: the measured width and height.
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
