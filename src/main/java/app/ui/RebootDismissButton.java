/*
 * Composes the Cancel button by wrapping the captured showDialog holder in a new
 * RebootDialogDismiss, so a click writes false into the same holder this slot was given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reboot dialog's dismiss button (tag 0): "Cancel" hides the dialog.
 */
public final class RebootDismissButton implements Function2 {
    private final StateHolder showDialog;

    public RebootDismissButton(StateHolder showDialog, byte tag) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh dismiss callback is created on each composition of this slot, and each one
        // captures the same holder.
        MaterialHelpers.button(new RebootDialogDismiss(showDialog, (byte) 5), null, true, null, null, null, null, null, new ActionContent((byte) 10),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
