package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of Card (ArrayUtils.DrawProgressBar): it composes it again.
public final class ProgressBarRestart implements Function2 {
    private final Function2 rerun;

    public ProgressBarRestart(Modifier modifier, UiShape shape, CardColors colors, CardElevation elevation, CardStyle border, ContentLambda content, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawProgressBar(modifier, shape, colors, elevation, border, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
