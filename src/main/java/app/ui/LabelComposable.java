/*
 * Composes a surface from a LabelStyle's modifier, background and foreground colors, and fills it
 * with remembered LabelContent. The group is skipped when shouldExecute declines. A
 * RecomposeAction is registered so the scope can run again with the same style and flags.
 */
package app.ui;

public final class LabelComposable {
    public static final LabelComposable INSTANCE = new LabelComposable();

    public final void render(LabelStyle l, UiComposer composer, int changed) {
        composer.startRestartGroup(882141204);
        // Adds 4 when the style differs from the stored one, else 2. For example, changed 0 with
        // an unchanged style gives 2, which makes the second shouldExecute argument false.
        int flags = changed | (composer.changed(l) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x3) != 2)) {
            Surfaces.surface(l.modifier, null, l.background, l.foreground, 0.0F, null,
                    ArrayUtils.rememberKeyedState(1991263321, new LabelContent(l, (byte) 3), composer),
                    composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RecomposeAction((byte) 11, changed, this, l);
        }
    }
}
