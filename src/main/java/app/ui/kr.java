package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawStatusPanel: composes it again.
 */
public final class kr implements d40 {
    private final Function2 rerun;

    public kr(RouterStatus state, boolean connected, boolean busy, boolean expanded, boolean showDetails, boolean diagnosticRunning,
            DiagnosticResult lastResult, String hostLabel, o30 onRefresh, o30 onConfirm, d40 onRunDiagnostic, o30 onCancelDiagnostic,
            o30 onCloseDiagnostic, o30 onSystemAction, o30 onNetworkAction, o30 onWanAction, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawStatusPanel(state, connected, busy, expanded, showDetails, diagnosticRunning, lastResult, hostLabel, onRefresh,
                    onConfirm, onRunDiagnostic, onCancelDiagnostic, onCloseDiagnostic, onSystemAction, onNetworkAction, onWanAction,
                    (v40) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
