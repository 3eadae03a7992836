package app.ui;

// Stand-in holder of the FontWeight constant ArrayUtils reads (c, bold).
public final class gg1 {
    public static final FontWeight c = FontWeights.BOLD;
}
