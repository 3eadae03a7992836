/*
 * Captures the changed mask and both flags, so that a restart can redraw the status icon from a
 * composer alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawStatusIcon: composes it again.
 */
public final class StatusIconRestart implements Function2 {
    private final Function2 rerun;

    public StatusIconRestart(int changed, boolean active, boolean highlighted) {
        rerun = (composer, flags) -> {
            // The constructor takes changed first while DrawStatusIcon takes it last, so the
            // closure reorders the arguments and sets bit 0 of changed.
            ArrayUtils.DrawStatusIcon(active, highlighted, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
