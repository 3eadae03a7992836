/*
 * Composable two-argument function that draws an indicator from a stored modifier, two offsets, a
 * style and content. Kind 0 draws PrimaryIndicator and any other kind draws SecondaryIndicator,
 * each with fixed constants passed through Widgets.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeLambda implements BiFunction {
    public final byte kind;
    public final UiModifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final StyleSpec textStyle;
    public final ComposableContent density;

    public ComposeLambda(UiModifier modifier, long startOffset, long endOffset, StyleSpec textStyle, ComposableContent density, int flags, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textStyle = textStyle;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).getClass();
            SecondaryIndicator.draw(this.modifier, this.startOffset, this.endOffset, this.textStyle, this.density, composer, Widgets.updateChangedFlags(196609));
            return Unit.INSTANCE;
        }
        UiComposer composer2 = (UiComposer) obj;
        ((Integer) obj2).getClass();
        PrimaryIndicator.draw(this.modifier, this.startOffset, this.endOffset, this.textStyle, this.density, composer2, Widgets.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
