package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawPingTargets: composes it again.
 */
public final class mr implements d40 {
    private final Function2 rerun;

    public mr(DiagnosticKind mode, boolean running, DiagnosticResult result, z30 onRun, o30 onCancel, o30 onDismiss, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawPingTargets(mode, running, result, onRun, onCancel, onDismiss, (v40) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
