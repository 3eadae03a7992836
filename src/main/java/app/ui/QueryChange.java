/*
 * Each keystroke replaces the host text and resets the error to null, so a stale validation
 * message goes away as soon as the user edits the field.
 */
package app.ui;

import kotlin.Unit;

/**
 * The host field's change handler (tag 0): takes the typed host and clears the error.
 */
public final class QueryChange implements Function {
    private final MutableState host;
    private final MutableState error;

    public QueryChange(MutableState host, MutableState error, byte tag) {
        this.host = host;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        host.setValue(text);
        // The error is cleared after the host is written, on every change, even when no error was
        // set.
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
