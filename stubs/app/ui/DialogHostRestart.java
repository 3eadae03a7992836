package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of the compose-ui Dialog (ArrayUtils.ComposeDialogHost): it composes it again.
public final class DialogHostRestart implements Function2 {
    private final Function2 rerun;

    public DialogHostRestart(Function0 onDismiss, DialogProperties properties, ContentLambda content, int changed, byte tag) {
        rerun = (composer, flags) -> {
            ArrayUtils.ComposeDialogHost(onDismiss, properties, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
