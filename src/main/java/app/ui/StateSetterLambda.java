/*
 * Writes each new text value into the captured state exactly as given, with no trimming or
 * validation, and invoke does the same for both kinds.
 */
package app.ui;

import kotlin.Unit;

/**
 * A text field's onValueChange (kinds 6 and 7, the router URL and username fields): puts the new
 * text into the state.
 */
public final class StateSetterLambda implements ValueChangeCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
