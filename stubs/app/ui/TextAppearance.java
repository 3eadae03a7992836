package app.ui;

// Stand-in name for Compose's TextStyle (see TextStyle); the typography holds its styles as this.
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(FontWeight fontWeight) {
        super(fontWeight);
    }
}
