package app.ui;

// Stand-in name for the app's typography (see Typography).
public class TextStyles extends TypographySet {
}
