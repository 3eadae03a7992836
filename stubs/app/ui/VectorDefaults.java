package app.ui;

// Stand-in name for the vector default fill type (see PathDefaults).
public final class VectorDefaults {
    public static final int defaultFillType = PathDefaults.fillType;
}
