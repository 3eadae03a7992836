/*
 * Re-runs DrawBadge with the text, active flag and flags captured at construction, as the function
 * a composer calls to restart that badge.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawBadge (tag 2): composes it again.
 */
public final class BadgeRestart implements Function2 {
    private final Function2 rerun;

    public BadgeRestart(String text, boolean active, int changed, byte tag) {
        rerun = (composer, flags) -> {
            // ORing 1 into the captured changed flags forces the rerun to recompose instead of
            // skipping, as Compose restart functions do.
            ArrayUtils.DrawBadge(text, active, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
