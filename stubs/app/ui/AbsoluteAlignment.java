package app.ui;

// Stand-in holder of the absolute TopLeft and TopRight alignments.
public final class AbsoluteAlignment {
    /**
     * Both alignments carry no bias here and so behave alike; in Compose, TopLeft has biases (-1,
     * -1) and TopRight has (1, -1).
     */
    public static final BiasAbsoluteAlignment TopLeft = new BiasAbsoluteAlignment();
    public static final BiasAbsoluteAlignment TopRight = new BiasAbsoluteAlignment();
}
