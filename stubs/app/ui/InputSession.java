package app.ui;

// Stand-in for Compose's TextInputSession: updateState tells the input method of a new value.
public interface InputSession {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
