package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of the selection handle popup (ArrayUtils.DrawToggleRow): it composes it again.
public final class ToggleRowRestart implements Function2 {
    private final Function2 rerun;

    public ToggleRowRestart(HandleOffsetProvider state, OffsetAlignment placement, ContentLambda content, int changed, byte tag) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawToggleRow(state, placement, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
