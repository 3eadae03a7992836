package app.ui;

// Stand-in for CardColors: the container (a) and content (b) colours.
public final class CardColors {
    public final long a;
    public final long b;

    public CardColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
