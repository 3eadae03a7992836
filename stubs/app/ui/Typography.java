package app.ui;

// Stand-in for Material3 Typography as the app reads it: one text style under each of its role
// names. TypeScale, Theme, TypographySet, TextStyles, AppTypography and TypographyStyles extend it in
// turn, so the value provided (the last of them) serves every name the code casts it to.
public class Typography {
    public final TextAppearance headline = new TextAppearance(FontWeight.STRONG);
    public final TextAppearance title = new TextAppearance(FontWeight.MEDIUM);
    public final TextAppearance titleStyle = title;
    public final TextAppearance headerStyle = title;
    public final TextAppearance body = new TextAppearance(FontWeight.REGULAR);
    public final TextAppearance bodyStyle = body;
    public final TextAppearance bodySmall = body;
    public final TextAppearance subtitleStyle = body;
    public final TextAppearance caption = new TextAppearance(FontWeight.REGULAR);
    public final TextAppearance captionStyle = caption;
    public final TextAppearance label = caption;
    public final TextAppearance sectionLabel = new TextAppearance(FontWeight.STRONG);
}
