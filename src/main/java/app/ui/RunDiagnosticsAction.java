/*
 * A two-step click handler: onRun is invoked before mode is set, so the previous result is already
 * cleared when the dialog switches to the new kind.
 */
package app.ui;

import kotlin.Unit;

/**
 * The diagnostics card's buttons: kind 1 opens Ping, kind 2 NSLookup. It runs onRun (which clears
 * the previous result), then sets the dialog's mode.
 */
public final class RunDiagnosticsAction implements Action {
    public final Action onRun;
    public final StateHolder mode;
    public final byte kind;

    public RunDiagnosticsAction(Action onRun, StateHolder mode, byte kind) {
        this.onRun = onRun;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onRun.invoke();
        // Any kind other than 1, not only 2, selects NSLOOKUP.
        mode.setValue(kind == 1 ? DiagnosticKind.PING : DiagnosticKind.NSLOOKUP);
        return Unit.INSTANCE;
    }
}
