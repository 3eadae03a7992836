package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1 whose call the code names dispatch (a text field's onValueChange).
public interface ValueChangeHandler extends Function1 {
    default void dispatch(TextFieldValue value) {
        invoke(value);
    }
}
