package app.ui;

// Stand-in names for FontWeight constants (see FontWeight).
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.STRONG;
    public static final FontWeight regular = FontWeight.REGULAR;
}
