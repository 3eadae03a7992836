package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of the selection handle icon (ArrayUtils.DrawHighlightLayer): it composes it again.
public final class HighlightLayerRestart implements Function2 {
    private final Function2 rerun;

    public HighlightLayerRestart(Modifier modifier, Function0 onClick, boolean enabled, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawHighlightLayer(modifier, onClick, enabled, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
