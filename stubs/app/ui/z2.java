package app.ui;

// Stand-in holder of Alignment constants under their obfuscated names (see AlignmentValue): f
// TopStart, g TopCenter, j Center, p CenterVertically.
public final class z2 {
    public static final AlignmentValue f = AlignmentValue.TOP_START;
    public static final AlignmentValue g = AlignmentValue.TOP_CENTER;
    public static final AlignmentValue j = AlignmentValue.CENTER;
    public static final AlignmentValue p = AlignmentValue.CENTER_VERTICALLY;
}
