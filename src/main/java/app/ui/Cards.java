/*
 * Three static helpers that the pages call with the composer they were given. card and button take
 * their content as lambdas or label objects and draw it inside a Material card or button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the settings and wireless cards written plainly: card is a full-width Card with 24dp
 * corners in the palette's card colour around a column body; text is a Text in a colour and style;
 * button is a Button (outlined when asked) with its label content (one of ActionContent's).
 */
final class Cards {
    private Cards() {
    }

    static void card(Modifier modifier, int key, Composer composer, Runnable body) {
        // The palette is read from the composition, so card must run below render's provider of
        // AppColorsLocal.
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        // The body runs in a full-width column padded by 18dp. The outer composer is captured and
        // used, not the one the content receives.
        ComposableContent content = (scope, c, flags) -> {
            Layouts.column(PaddingModifiers.padding(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), 18f), composer,
                    body);
            return Unit.INSTANCE;
        };
        // DrawProgressBar is Material3 Card.
        ArrayUtils.DrawProgressBar(modifier, CornerShapes.rounded(24f),
                CardStyles.colors(colors.cardBackground, composer), null, (CardStyle) composer.consume(CardStyleLocal.key),
                ArrayUtils.rememberKeyedState(key, content, composer), composer, 196614);
    }

    static void text(String text, long color, TextStyle style, Composer composer) {
        // Only the text, colour and style are passed; every other Text option is left at its zero
        // or null argument.
        TextComposables.Text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    static void button(boolean outlined, Function0 onClick, boolean enabled, Object label, Composer composer) {
        // Both kinds of button share 14dp rounded corners. outlined selects outlinedButton,
        // otherwise a filled button is drawn.
        if (outlined) {
            MaterialHelpers.outlinedButton(onClick, null, enabled, CornerShapes.rounded(14f), null, null, null, label,
                    composer, 0, 0);
        } else {
            MaterialHelpers.button(onClick, null, enabled, CornerShapes.rounded(14f), null, null, null, null, label,
                    composer, 0, 0);
        }
    }
}
