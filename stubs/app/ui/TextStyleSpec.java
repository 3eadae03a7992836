package app.ui;

// Stand-in name for Compose's TextStyle (see TextStyle); copy is TextStyle.withDefaults.
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(FontWeight fontWeight) {
        super(fontWeight);
    }

    public static TextAppearance copy(TextStyle style, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return withDefaults(style, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, textAlign, defaults);
    }
}
