package app.ui;

import java.util.List;

// Stand-in for Compose's EditProcessor; there is no input session to edit through.
public final class EditProcessor {
    public TextFieldValue apply(List commands) {
        throw new UnsupportedOperationException("The stand-in has no input method session");
    }
}
