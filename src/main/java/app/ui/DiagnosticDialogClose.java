/*
 * Closes the dialog in two steps, over a shared state holder and the model's callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the diagnostics dialog (tag 3): clears the open kind, then tells the model.
 */
public final class DiagnosticDialogClose implements Function0 {
    private final Function0 onCloseDiagnostic;
    private final StateHolder activeMode;

    public DiagnosticDialogClose(Function0 onCloseDiagnostic, StateHolder activeMode, byte tag) {
        this.onCloseDiagnostic = onCloseDiagnostic;
        this.activeMode = activeMode;
    }

    @Override
    public Object invoke() {
        // The open kind becomes null before the callback runs, so the dialog's state is already
        // cleared when the model reacts.
        activeMode.setValue(null);
        onCloseDiagnostic.invoke();
        return Unit.INSTANCE;
    }
}
