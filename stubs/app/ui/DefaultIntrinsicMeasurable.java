package app.ui;

// Stand-in for Compose's DefaultIntrinsicMeasurable: the wrapped intrinsics; nothing is measured.
public final class DefaultIntrinsicMeasurable implements Measurable {
    private final Measurable m;

    public DefaultIntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, byte kind) {
        m = measurable;
    }

    public Object parentData() {
        return m.parentData();
    }

    public Placeable measure(long constraints) {
        throw new UnsupportedOperationException("The stand-in does not measure");
    }

    public int minIntrinsicWidth(int height) {
        return m.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return m.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return m.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return m.maxIntrinsicHeight(width);
    }
}
