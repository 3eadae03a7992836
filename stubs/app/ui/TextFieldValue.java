package app.ui;

// Stand-in for Compose's TextFieldValue: text and packed selection (mask 4: no composition).
public final class TextFieldValue {
    public final SpannedText annotated;
    public final long selection;

    public TextFieldValue(String text, long selection, int defaultsMask) {
        this.annotated = new SpannedText(text, null);
        // Compose's TextFieldValue clamps the selection to the text's length; this stub stores it
        // as given.
        this.selection = selection;
    }
}
