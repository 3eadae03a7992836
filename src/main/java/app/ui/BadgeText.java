/*
 * Draws a badge's text in a colour chosen by its active flag, taking the colours from the palettes
 * passed in when it was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawBadge's content: the badge text.
 */
public final class BadgeText implements Function2 {
    private final boolean active;
    private final String text;
    private final BandStats extraColors;
    private final AppColors colors;

    public BadgeText(boolean active, String text, BandStats extraColors, AppColors colors) {
        this.active = active;
        this.text = text;
        this.extraColors = extraColors;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // An active badge uses the extra palette's success colour and an inactive one the
        // secondary text colour; every other text option stays at its default.
        TextComposables.text(text, null, active ? extraColors.success : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
