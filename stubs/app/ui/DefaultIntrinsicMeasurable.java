package app.ui;

// Stand-in for Compose's DefaultIntrinsicMeasurable: the wrapped intrinsics; nothing is measured.
public final class DefaultIntrinsicMeasurable implements Measurable {
    private final Measurable measurable;

    public DefaultIntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
    }

    public Object parentData() {
        return measurable.parentData();
    }

    public Placeable measure(long constraints) {
        // Compose's version gives a placeable sized by the chosen intrinsic; here measuring always
        // throws.
        throw new UnsupportedOperationException("The stand-in does not measure");
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
