/*
 * Draws one text in the palette's primary colour; the two constructors differ only in where that
 * text comes from.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two pieces of the diagnostics dialog: a suggestion chip's label, and the box with the run's full
 * output (tag 7).
 */
public final class ChipContent implements Function2 {
    private final AppColors colors;
    private final String text;

    public ChipContent(AppColors colors, String text) {
        this.colors = colors;
        this.text = text;
    }

    public ChipContent(DiagnosticResult result, AppColors colors, byte tag) {
        this.colors = colors;
        // This constructor keeps only the result's output, and its tag byte is not stored.
        this.text = result.output;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both uses draw the text in the primary colour with the default style.
        TextComposables.text(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
