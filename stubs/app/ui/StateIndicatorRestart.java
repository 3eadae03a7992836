package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of the selection handle (ArrayUtils.DrawStateIndicator): it composes it again.
public final class StateIndicatorRestart implements Function2 {
    private final Function2 rerun;

    public StateIndicatorRestart(HandleOffsetProvider state, boolean anchoredStart, int position, boolean rtl, long color, float size, Modifier modifier, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawStateIndicator(state, anchoredStart, position, rtl, color, size, modifier, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
