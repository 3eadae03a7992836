package app.ui;

// Stand-in for Compose's LegacyTextFieldState as the text field's semantics actions read it.
public final class FieldState {
    public final MutableValue highlighted = new MutableValue(Boolean.FALSE);
    public final MutableValue autofilled = new MutableValue(Boolean.FALSE);
    public InputSession session;
    public final EditProcessor processor = new EditProcessor();
    public ValueChangeHandler onValueChange;
    public LayoutState layout;

    /** The text layout state, null before the first layout. */
    public LayoutState layoutState() {
        return layout;
    }

    /** A text layout state: its layout result. */
    public static final class LayoutState {
        public Object result;
    }
}
