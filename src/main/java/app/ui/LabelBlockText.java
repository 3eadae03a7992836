/*
 * Composes two stacked texts in a fixed order from values captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DrawLabelBlock's content (tag 1): the small title over its value.
 */
public final class LabelBlockText implements Function2 {
    private final AppColors colors;
    private final String title;
    private final String subtitle;

    public LabelBlockText(AppColors colors, String title, String subtitle, byte tag) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The title comes first in the secondary colour and the subtitle after it in the primary
        // colour, so the value stands out more than its heading; neither text gets a style.
        TextComposables.text(title, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(subtitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
