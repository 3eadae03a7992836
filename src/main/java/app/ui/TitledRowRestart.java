package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawTitledRow: composes it again.
 */
public final class TitledRowRestart implements Function2 {
    private final Function2 rerun;

    public TitledRowRestart(VectorIcon icon, String title, String subtitle, long accent, Function0 onClick, Modifier modifier, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawTitledRow(icon, title, subtitle, accent, onClick, modifier, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
