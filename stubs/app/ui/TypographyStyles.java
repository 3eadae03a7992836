package app.ui;

// Stand-in name for the app's typography as ArrayUtils reads it: i (title), l (body) and n (label).
public class TypographyStyles extends AppTypography {
    public final TextAppearance titleTextStyle = new TextAppearance(title.fontWeight);
    public final TextAppearance bodyTextStyle = new TextAppearance(body.fontWeight);
    public final TextAppearance labelTextStyle = new TextAppearance(label.fontWeight);
}
