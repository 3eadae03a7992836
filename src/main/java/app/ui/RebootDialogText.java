/*
 * A stateless slot that composes one fixed sentence and passes zero or null for every style
 * argument, so nothing here sets colour, size or weight.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reboot dialog's text.
 */
public final class RebootDialogText implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text("The router will restart.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
