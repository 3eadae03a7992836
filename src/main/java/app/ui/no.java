package app.ui;

import kotlin.Unit;

/**
 * The diagnostics dialog's dismiss request (tag 1): it closes only while no run is going.
 */
public final class no implements o30 {
    private final boolean running;
    private final o30 onDismiss;

    public no(boolean running, o30 onDismiss, byte tag) {
        this.running = running;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!running) onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
