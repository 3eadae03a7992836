package app.ui;

// Stand-in for Compose's CoreTextField semantics node: its state, whether it is editable and its value.
public final class TextFieldNode {
    public final FieldState fieldState;
    public boolean editable;
    public TextFieldValue value;

    public TextFieldNode(FieldState fieldState, boolean editable, TextFieldValue value) {
        this.fieldState = fieldState;
        this.editable = editable;
        this.value = value;
    }

    /** Sets the field's text, when it is editable, through its onValueChange. */
    public static void applyText(FieldState state, String text, boolean editable) {
        if (editable) state.onValueChange.dispatch(new TextFieldValue(text, TextRangeFactory.create(text.length(), text.length()), 4));
    }
}
