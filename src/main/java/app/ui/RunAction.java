/*
 * Runs validation when the Go key is pressed. It checks the running flag captured at construction,
 * so it goes by the state at the time this callback was created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The host field's Go action: unless a run is going, checks the typed host and runs the diagnostic
 * on it (an invalid host sets the error instead).
 */
public final class RunAction implements Function {
    private final boolean running;
    private final Function1 onRun;
    private final MutableState host;
    private final MutableState error;

    public RunAction(boolean running, Function1 onRun, MutableState host, MutableState error) {
        this.running = running;
        this.onRun = onRun;
        this.host = host;
        this.error = error;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // While not running, resolveHost gets onRun together with the host and error holders;
        // while running, the key press does nothing.
        if (!running) ArrayUtils.resolveHost(onRun, (StateHolder) host, (StateHolder) error);
        return Unit.INSTANCE;
    }
}
