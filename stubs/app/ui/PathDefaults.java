package app.ui;

// Stand-in for the vector default fill type (NonZero, 0), under the names the code reads it by.
public class PathDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;
}
