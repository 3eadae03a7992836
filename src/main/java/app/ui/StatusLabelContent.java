/*
 * Composes a band label followed by either three traffic rows or one reason line, all read from a
 * single RadioStatus captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawStatusLabel's content: the Wi-Fi band, then its traffic, or why there is none.
 */
public final class StatusLabelContent implements Function2 {
    private final RadioStatus status;
    private final AppColors colors;
    private final long textColor;

    public StatusLabelContent(RadioStatus status, AppColors colors, long textColor) {
        this.status = status;
        this.colors = colors;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any band other than 1 is labelled 5 GHz. The custom textColor applies only when the
        // radio both has data and is enabled; for example, a disabled radio that has data still
        // shows textPrimary.
        TextComposables.text(status.band == 1 ? "2.4 GHz" : "5 GHz", null, status.hasData && status.isEnabled ? textColor : colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (status.hasData) {
            // Byte counts go through WanFormat.formatBytes, while packets are printed as a plain
            // number.
            ArrayUtils.DrawKeyValueRow("Download", WanFormat.formatBytes(status.rxBytes), composer, 0);
            ArrayUtils.DrawKeyValueRow("Upload", WanFormat.formatBytes(status.txBytes), composer, 0);
            ArrayUtils.DrawKeyValueRow("Packets", String.valueOf(status.packets), composer, 0);
        } else if (status.unavailableReason != null) {
            TextComposables.text(status.unavailableReason, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
