package app.ui;

// Stand-in for CardColors: the container (a) and content (b) colours.
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long a, long b) {
        this.containerColor = a;
        this.contentColor = b;
    }
}
