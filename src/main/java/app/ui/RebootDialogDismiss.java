/*
 * A no-argument callback that writes Boolean.FALSE into the shared dialog-visibility holder;
 * calling it while the dialog is already hidden just writes false again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the reboot confirmation dialog (tag 5).
 */
public final class RebootDialogDismiss implements Function0 {
    private final StateHolder showDialog;

    public RebootDialogDismiss(StateHolder showDialog, byte tag) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
