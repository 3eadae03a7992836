package app.ui;

// Stand-in name for FontWeight.Medium, the button label weight (see FontWeight).
public final class TextWeight {
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
}
