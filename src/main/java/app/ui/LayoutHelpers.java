/*
 * Gathers two layout helpers. featureRow reads the app colours and typography from the composer's
 * locals on every call, so it follows the current theme without taking them as parameters.
 */
package app.ui;

/**
 * featureRow is a line of the settings security card: the feature's icon beside its title and
 * description. padding is Modifier.padding (see PaddingModifiers).
 */
public final class LayoutHelpers {
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static void featureRow(VectorIcon icon, String title, String description, Composer composer, int changed) {
        // Both lookups go through the composer that is passed in, so featureRow can only be called
        // during composition.
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), composer, () -> {
            IconComposables.icon(icon, null, SizeModifiers.size(20f), colors.accent, composer, 0, 0);
            // With weight 1 and fill set, the text column takes all the width the row has left
            // after the 20-unit icon.
            Layouts.column(new WeightModifier(1f, true), composer, () -> {
                TextComposables.Text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        type.label, composer, 0, 0, 0);
                TextComposables.Text(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, type.body, composer, 0, 0, 0);
            });
        });
    }
}
