package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of ArrayUtils.showPlaceholder: it composes it again.
public final class PlaceholderRestart implements Function2 {
    private final Function2 rerun;

    public PlaceholderRestart(Placeholder placeholder, ContentLambda content, int changed, byte tag) {
        rerun = (composer, flags) -> {
            ArrayUtils.showPlaceholder(placeholder, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
