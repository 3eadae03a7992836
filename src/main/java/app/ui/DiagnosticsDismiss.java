/*
 * Wraps the dismiss callback in a guard on the running flag taken at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The diagnostics dialog's dismiss request (tag 1): it closes only while no run is going.
 */
public final class DiagnosticsDismiss implements Function0 {
    private final boolean running;
    private final Function0 onDismiss;

    public DiagnosticsDismiss(boolean running, Function0 onDismiss, byte tag) {
        this.running = running;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // While running, the request is dropped and the dialog stays open; only an instance built
        // with running false can close it.
        if (!running) onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
