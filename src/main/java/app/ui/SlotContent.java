/*
 * One class serves two slots. The first constructor fills colors, mode and error for tag 4; the
 * second fills result and colors for tag 5 and leaves mode and error null. invoke branches on tag
 * alone, so any tag other than 4 draws the result and needs the second constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two slots of the diagnostics dialog: the host field's supporting text, the error when there is one,
 * else what the run does (tag 4); and the result pill, its summary and any error (tag 5).
 */
public final class SlotContent implements Function2 {
    private final AppColors colors;
    private final DiagnosticKind mode;
    private final MutableState error;
    private final DiagnosticResult result;
    private final byte tag;

    public SlotContent(AppColors colors, DiagnosticKind mode, MutableState error, byte tag) {
        this.colors = colors;
        this.mode = mode;
        this.error = error;
        this.result = null;
        this.tag = tag;
    }

    public SlotContent(DiagnosticResult result, StatusColors statusColors, AppColors colors, byte tag) {
        this.colors = colors;
        this.mode = null;
        this.error = null;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (tag == 4) {
            String message = (String) error.getValue();
            // An error message takes priority over the hint; a null error falls back to the hint
            // for the current mode.
            if (message != null) {
                TextComposables.text(message, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                // Any mode other than PING, null included, shows the NSLookup hint.
                String hint = mode == DiagnosticKind.PING ? "Router-side 5-packet Ping" : "Router-side DNS NSLookup";
                TextComposables.text(hint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            // preview is always drawn in the primary colour; errorMessage, when present, is drawn
            // after it in the error colour.
            TextComposables.text(result.preview, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (result.errorMessage != null) {
                TextComposables.text(result.errorMessage, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
