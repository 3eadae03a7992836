package app.ui;

// Stand-in for CardColors: the container and content colours.
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    /**
     * CardColors also holds disabled colours.
     */
    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
