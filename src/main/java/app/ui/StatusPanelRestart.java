package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArrayUtils.DrawStatusPanel: composes it again.
 */
public final class StatusPanelRestart implements Function2 {
    private final Function2 rerun;

    public StatusPanelRestart(RouterStatus state, boolean connected, boolean busy, boolean expanded, boolean showDetails, boolean diagnosticRunning,
            DiagnosticResult lastResult, String hostLabel, Function0 onRefresh, Function0 onConfirm, Function2 onRunDiagnostic, Function0 onCancelDiagnostic,
            Function0 onCloseDiagnostic, Function0 onSystemAction, Function0 onNetworkAction, Function0 onWanAction, int changed) {
        rerun = (composer, flags) -> {
            ArrayUtils.DrawStatusPanel(state, connected, busy, expanded, showDetails, diagnosticRunning, lastResult, hostLabel, onRefresh,
                    onConfirm, onRunDiagnostic, onCancelDiagnostic, onCloseDiagnostic, onSystemAction, onNetworkAction, onWanAction,
                    (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return rerun.invoke(composer, flags);
    }
}
