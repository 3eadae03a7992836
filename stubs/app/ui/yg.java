package app.ui;

// Stand-in for CardColors: the container (a) and content (b) colours.
public final class yg {
    public final long a;
    public final long b;

    public yg(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
