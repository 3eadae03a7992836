/*
 * Captures the icon, the tint and the changed flags once, and replays DrawIconTint with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawIconTint: composes it again.
 */
public final class IconTintRestart implements Function2 {
    private final Function2 rerun;

    public IconTintRestart(VectorIcon icon, long tint, int changed) {
        rerun = (composer, flags) -> {
            // The flags argument is ignored; the captured changed value is passed back with its
            // lowest bit set.
            ArrayUtils.DrawIconTint(icon, tint, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
