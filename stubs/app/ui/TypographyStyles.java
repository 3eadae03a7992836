package app.ui;

// Stand-in name for the app's typography as ArrayUtils reads it: i (title), l (body) and n (label).
public class TypographyStyles extends AppTypography {
    public final xk1 i = new xk1(title.fontWeight);
    public final xk1 l = new xk1(body.fontWeight);
    public final xk1 n = new xk1(label.fontWeight);
}
