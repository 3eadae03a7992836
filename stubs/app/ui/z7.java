package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of the selection handle popup (ArrayUtils.DrawToggleRow): it composes it again.
public final class z7 implements Function2 {
    private final Function2 rerun;

    public z7(rr0 state, a3 placement, ll content, int changed, byte tag) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawToggleRow(state, placement, content, (v40) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
