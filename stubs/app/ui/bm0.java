package app.ui;

// Stand-in name for Compose's MeasureResult (see MeasureResult): c is its width, e its height.
public interface bm0 extends MeasureResult {
    default int c() {
        return getWidth();
    }

    default int e() {
        return getHeight();
    }
}
