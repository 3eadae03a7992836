package app.ui;

// Stand-in name for FontWeight.Medium (see FontWeight).
public final class TextWeights {
    public static final FontWeight medium = FontWeight.MEDIUM;
}
