/*
 * Captures the progress, both colours, the modifier and the height once, so that a later restart
 * can redraw the arc from a composer alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawProgressArc: composes it again.
 */
public final class ProgressArcRestart implements Function2 {
    private final Function2 rerun;

    public ProgressArcRestart(float progress, long color, long trackColor, Modifier modifier, float height, int changed) {
        rerun = (composer, flags) -> {
            // Every rerun passes the construction-time changed value with bit 0 set; for example,
            // changed 6 becomes 7.
            ArrayUtils.DrawProgressArc(progress, color, trackColor, modifier, height, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
