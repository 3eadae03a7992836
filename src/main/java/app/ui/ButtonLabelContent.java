/*
 * Draws the connect button's label as bold text chosen from the busy flag.
 */
package app.ui;

import kotlin.Unit;

/**
 * The connect button's label (kind 1): "Connect", or "Connecting..." while busy.
 */
public final class ButtonLabelContent implements ComposableContent {
    public final byte kind;
    public final boolean busy;

    public ButtonLabelContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The text is bold and limited to one line. Because busy is fixed at construction, a new
        // instance is needed to switch the wording.
        TextComposables.Text(busy ? "Connecting..." : "Connect", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L,
                0, false, 1, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
