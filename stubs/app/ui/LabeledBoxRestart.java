package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of ArrayUtils.DrawLabeledBox: it composes it again.
public final class LabeledBoxRestart implements Function2 {
    private final Function2 rerun;

    public LabeledBoxRestart(Modifier modifier, Function2 content, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawLabeledBox(modifier, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
