/*
 * Captures DrawLabelBlock's arguments once and replays the call each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawLabelBlock: composes it again.
 */
public final class LabelBlockRestart implements Function2 {
    private final Function2 rerun;

    public LabelBlockRestart(String title, String subtitle, Modifier modifier, int changed) {
        rerun = (composer, flags) -> {
            // The incoming flags are ignored; the captured changed value is passed back with its
            // lowest bit set.
            ArrayUtils.DrawLabelBlock(title, subtitle, modifier, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
