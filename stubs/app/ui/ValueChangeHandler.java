package app.ui;

// Stand-in name for a Kotlin Function1 whose call the code names dispatch (a text field's onValueChange).
public interface ValueChangeHandler extends z30 {
    default void dispatch(TextFieldValue value) {
        invoke(value);
    }
}
