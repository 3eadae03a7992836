package app.ui;

// Stand-in for the Alignment constants (Alignments, Style): a named alignment of any dimension, as
// the stand-in does not lay out.
public final class AlignmentValue implements HorizontalAlign, VerticalAlign, BoxAlignment {
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter");

    public final String name;

    private AlignmentValue(String name) {
        this.name = name;
    }
}
