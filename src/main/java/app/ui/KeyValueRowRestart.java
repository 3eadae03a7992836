/*
 * Each constructor fills its own fields, and invoke chooses its branch from tag alone. Rows must
 * therefore be built with tag 8, and the icon with any other tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two merged lambdas: the restart lambda of ArrayUtils.DrawKeyValueRow (tag 8), and the
 * diagnostics dialog's icon for its kind, in the accent colour (tag 9).
 */
public final class KeyValueRowRestart implements Function2 {
    private final byte tag;
    private final int changed;
    private final String label;
    private final String value;
    private final DiagnosticKind mode;
    private final AppColors colors;

    public KeyValueRowRestart(byte tag, int changed, String label, String value) {
        this.tag = tag;
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.mode = null;
        this.colors = null;
    }

    public KeyValueRowRestart(DiagnosticKind mode, AppColors colors, byte tag) {
        this.tag = tag;
        this.changed = 0;
        this.label = null;
        this.value = null;
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Replays DrawKeyValueRow with the captured label and value, and with the changed flags
        // that have their lowest bit set; the flags argument is ignored.
        if (tag == 8) {
            ArrayUtils.DrawKeyValueRow(label, value, composer, changed | 1);
        } else {
            // PING gets the ping icon name and every other kind the DNS one; either icon is tinted
            // with the accent colour and gets no modifier.
            String icon = mode == DiagnosticKind.PING ? "Filled.NetworkPing" : "Filled.Dns";
            IconComposables.icon(ImageVector.named(icon), null, null, colors.accent, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
