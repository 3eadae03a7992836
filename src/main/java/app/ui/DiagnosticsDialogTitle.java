/*
 * Composes the dialog's title as a single text with default colour and style.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The diagnostics dialog's title (tag 2): the kind's name.
 */
public final class DiagnosticsDialogTitle implements Function2 {
    private final DiagnosticKind mode;

    public DiagnosticsDialogTitle(DiagnosticKind mode, byte tag) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every kind other than PING shows "NSLookup".
        TextComposables.text(mode == DiagnosticKind.PING ? "Ping" : "NSLookup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
