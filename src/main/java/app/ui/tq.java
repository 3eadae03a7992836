package app.ui;

import kotlin.Unit;

/**
 * Closes the diagnostics dialog (tag 3): clears the open kind, then tells the model.
 */
public final class tq implements o30 {
    private final o30 onCloseDiagnostic;
    private final to0 activeMode;

    public tq(o30 onCloseDiagnostic, to0 activeMode, byte tag) {
        this.onCloseDiagnostic = onCloseDiagnostic;
        this.activeMode = activeMode;
    }

    @Override
    public Object invoke() {
        activeMode.setValue(null);
        onCloseDiagnostic.invoke();
        return Unit.INSTANCE;
    }
}
