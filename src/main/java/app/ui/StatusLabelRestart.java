package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawStatusLabel: composes it again.
 */
public final class StatusLabelRestart implements Function2 {
    private final Function2 rerun;

    public StatusLabelRestart(RadioStatus status, long textColor, long borderColor, long containerColor, Modifier modifier, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawStatusLabel(status, textColor, borderColor, containerColor, modifier, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
