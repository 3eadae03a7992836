/*
 * Picks the label and its colour from the single active flag, using colours captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawStatusIcon's content: whether the router is online.
 */
public final class StatusIconText implements Function2 {
    private final boolean active;
    private final BandStats extraColors;
    private final AppColors colors;
    private final boolean highlighted;

    public StatusIconText(boolean active, BandStats extraColors, AppColors colors, boolean highlighted) {
        this.active = active;
        this.extraColors = extraColors;
        this.colors = colors;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Text and colour both switch on active: true gives "Online" in extraColors.success, false
        // gives "Offline" in colors.textSecondary, so an offline router never shows the success
        // colour.
        TextComposables.text(active ? "Online" : "Offline", null, active ? extraColors.success : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
