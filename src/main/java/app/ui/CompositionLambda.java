/*
 * Stores every argument of one SystemBarsControllerBase.compose call so the call can be repeated
 * later with the composer it is invoked with. invoke casts the first argument to UiComposer,
 * derives new flags from the stored ones, and re-issues the call with the stored container,
 * modifier, alignment, four size bounds and padding. It returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class CompositionLambda implements TwoArgFunction {
    public final ContainerScope container;
    public final UiModifier modifier;
    public final Alignment alignment;
    public final long minWidth;
    public final long minHeight;
    public final long maxWidth;
    public final long maxHeight;
    public final long padding;
    public final int flags;

    public CompositionLambda(ContainerScope containerScope, UiModifier modifier, Alignment alignment, long minWidth, long minHeight, long maxWidth, long maxHeight, long padding, int flags) {
        this.container = containerScope;
        this.modifier = modifier;
        this.alignment = alignment;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // app.ui.TwoArgFunction
    public final Object invoke(Object composer, Object index) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) index).intValue();

        // Bit 0 is ORed into the stored flags before updateChangedFlags converts them. For
        // example, stored flags of 6 become 7 before conversion.
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        SystemBarsControllerBase.compose(this.container, this.modifier, this.alignment, this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, this.padding, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
