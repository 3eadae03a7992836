package app.ui;

// Stand-in for the boxed Constraints value (see MeasureContext).
public final class ConstraintsBox {
    public final long packed;

    public ConstraintsBox(long packed) {
        this.packed = packed;
    }
}
