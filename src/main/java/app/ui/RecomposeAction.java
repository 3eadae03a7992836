/*
 * Captures a LabelComposable, the label it drew and its changed mask, so that a restart can call
 * render on that same owner with that same label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LabelComposable's restart lambda (kind 11): renders the same label again with the changed flags
 * it was first called with.
 */
public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final LabelComposable owner;
    public final LabelStyle label;

    public RecomposeAction(byte kind, int changed, LabelComposable owner, LabelStyle label) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // render always receives the stored mask with bit 0 set, not the flags argument; for
        // example, changed 4 is re-rendered with 5.
        owner.render(label, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
