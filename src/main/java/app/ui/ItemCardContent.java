/*
 * Composes a stack's title, an optional caption and three key-value rows, in that order, from the
 * item, label and colours captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawItemCard's content: one IP stack of the WAN link, with the shared-device caption when there
 * is one.
 */
public final class ItemCardContent implements Function2 {
    private final WanStackInfo item;
    private final AppColors colors;
    private final String label;
    private final boolean highlighted;
    private final BandStats extraColors;

    public ItemCardContent(WanStackInfo item, AppColors colors, String label, boolean highlighted, BandStats extraColors) {
        this.item = item;
        this.colors = colors;
        this.label = label;
        this.highlighted = highlighted;
        this.extraColors = extraColors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The title uses the primary text colour and the caption the secondary one, so the caption
        // reads as a note under the title.
        TextComposables.text(item.stackLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // A null label skips the caption entirely, so the rows follow the title directly.
        if (label != null) {
            TextComposables.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Each row shows the item's field exactly as it is held, and the labels are fixed English
        // strings.
        ArrayUtils.DrawKeyValueRow("Interface", item.interfaceName, composer, 0);
        ArrayUtils.DrawKeyValueRow("Device", item.deviceName, composer, 0);
        ArrayUtils.DrawKeyValueRow("Protocol", item.protocol, composer, 0);
        return Unit.INSTANCE;
    }
}
