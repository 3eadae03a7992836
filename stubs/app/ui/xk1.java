package app.ui;

// Stand-in name for Compose's TextStyle (see TextStyle); a is its copy with a font weight.
public class xk1 extends TextAppearance {
    public xk1(FontWeight fontWeight) {
        super(fontWeight);
    }

    public static xk1 a(xk1 style, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new xk1(fontWeight != null ? fontWeight : style.fontWeight);
    }
}
