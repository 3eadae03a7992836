package app.ui;

// Stand-in holder of Alignment constants under the names the code reads (see AlignmentValue). The
// names are the code's: verticalAlign is Start, horizontalAlignment CenterVertically and
// verticalCenter Top, as the layouts that use them show.
public class Style {
    public static final AlignmentValue Center = AlignmentValue.CENTER;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue Top = AlignmentValue.TOP;
    public static final AlignmentValue verticalAlign = AlignmentValue.START;
    public static final AlignmentValue horizontalAlignment = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue verticalCenter = AlignmentValue.TOP;
    public static final AlignmentValue defaultAlignment = AlignmentValue.START;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_VERTICALLY;
    /** Center, as the bias alignment NetworkInfoContent's box reads. */
    public static final BiasAlignment CenterBias = new BiasAlignment(0f, 0f);
    /** Start, as a column's horizontal alignment. */
    public static final BiasHorizontalAlign columnAlignment = new BiasHorizontalAlign(-1f);

    /** The style a StyledComponent has unless it says otherwise. */
    public static final Style DEFAULT = new Style();
}
