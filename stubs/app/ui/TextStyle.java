package app.ui;

// Stand-in for Compose's TextStyle, the base of its names (TextStyleSpec and TextAppearance
// extend it in turn): it keeps only the font weight, which the stand-in does not show.
public class TextStyle {
    public final FontWeight fontWeight;

    public TextStyle(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    /** style.copy(fontWeight = fontWeight); the other arguments are the defaults the callers pass. */
    public static TextAppearance withDefaults(TextStyle style, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextAppearance(fontWeight != null ? fontWeight : style.fontWeight);
    }
}
