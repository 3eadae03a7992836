/*
 * Builds, at construction, a closure over all of DrawPingTargets' arguments, so the composable can
 * be run again later with only a composer. invoke just forwards to that closure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawPingTargets: composes it again.
 */
public final class PingTargetsRestart implements Function2 {
    private final Function2 rerun;

    public PingTargetsRestart(DiagnosticKind mode, boolean running, DiagnosticResult result, Function1 onRun, Function0 onCancel, Function0 onDismiss, int changed) {
        rerun = (composer, flags) -> {
            // The stored changed mask is reused with its lowest bit set, so every restart passes
            // the same flags whatever flags argument arrives.
            ArrayUtils.DrawPingTargets(mode, running, result, onRun, onCancel, onDismiss, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
