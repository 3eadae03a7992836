package app.ui;

// Stand-in for Material3 Text under the names the code calls it by (Text, text, DrawText; TextLabel
// and TextViews extend this class): a Text node showing the string. The colour, size, weight,
// alignment, line and style arguments change nothing the stand-in shows.
public class TextComposables {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TreeNode node = composer.node("Text", false);
        node.text = text;
        node.modifier = modifier;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void DrawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
