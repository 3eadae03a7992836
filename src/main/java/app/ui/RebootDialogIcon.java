/*
 * Composes the filled RestartAlt icon with no content description and no modifier, in the accent
 * colour captured at construction, so the colour comes from the palette that was current when the
 * slot was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reboot dialog's icon (tag 1), in the accent colour.
 */
public final class RebootDialogIcon implements Function2 {
    private final AppColors colors;

    public RebootDialogIcon(AppColors colors, byte tag) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(ImageVector.named("Filled.RestartAlt"), null, null, colors.accent, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
