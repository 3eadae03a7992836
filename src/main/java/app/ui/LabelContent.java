/*
 * Holds a label spec and a kind, and composes nothing of its own.
 */
package app.ui;

import kotlin.Unit;

/**
 * The content of LabelComposable's Surface (kind 3). The label spec holds only a modifier and
 * colours, nothing to show, so the content is empty.
 */
public final class LabelContent implements ComposableContent {
    public final LabelStyle label;
    public final byte kind;

    public LabelContent(LabelStyle label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No composable is emitted and no argument is read, so the host shows only what it draws
        // itself.
        return Unit.INSTANCE;
    }
}
