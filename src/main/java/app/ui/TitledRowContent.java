package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawTitledRow's content: the tinted icon tile, the tile's title and its value.
 */
public final class TitledRowContent implements Function2 {
    private final VectorIcon icon;
    private final long accent;
    private final AppColors colors;
    private final String subtitle;
    private final String title;

    public TitledRowContent(VectorIcon icon, long accent, AppColors colors, String subtitle, String title) {
        this.icon = icon;
        this.accent = accent;
        this.colors = colors;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ArrayUtils.DrawIconTint(icon, accent, composer, 0);
        TextComposables.text(title, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(subtitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
