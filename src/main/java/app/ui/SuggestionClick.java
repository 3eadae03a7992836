package app.ui;

import kotlin.Unit;

/**
 * A suggestion chip's click: unless a run is going, puts the suggested host in the field and clears
 * the error.
 */
public final class SuggestionClick implements Action {
    private final boolean running;
    private final String suggestion;
    private final MutableState host;
    private final MutableState error;

    public SuggestionClick(boolean running, String suggestion, MutableState host, MutableState error) {
        this.running = running;
        this.suggestion = suggestion;
        this.host = host;
        this.error = error;
    }

    @Override
    public Object run() {
        if (!running) {
            host.setValue(suggestion);
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
