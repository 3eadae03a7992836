/*
 * Composes one button whose action and label are fixed by the running flag captured at
 * construction, so a new instance is needed when a run starts or ends. The host input and error
 * holders are handed to ArrayUtils.resolveHost together with onRun.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The diagnostics dialog's confirm button: while a run is going, "Stop" cancels it; else the
 * kind's button checks the typed host (an error shows under the field) and runs the diagnostic on it.
 */
public final class DiagnosticsConfirmButton implements Function2 {
    private final boolean running;
    private final Function0 onCancel;
    private final AppColors colors;
    private final StateHolder hostInput;
    private final StateHolder hostError;
    private final Function1 onRun;
    private final DiagnosticKind mode;

    public DiagnosticsConfirmButton(boolean running, Function0 onCancel, AppColors colors, StateHolder hostInput, StateHolder hostError, Function1 onRun, DiagnosticKind mode) {
        this.running = running;
        this.onCancel = onCancel;
        this.colors = colors;
        this.hostInput = hostInput;
        this.hostError = hostError;
        this.onRun = onRun;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (running) {
            // While a run is going, the click goes straight to onCancel and neither host holder is
            // touched.
            MaterialHelpers.button(onCancel, null, true, null, null, null, null, null, new ActionContent((byte) 11), composer, 0, 0);
        } else {
            // The host check happens when the button is clicked, not during composition, so it
            // works on whatever the holders contain at that moment.
            Function0 run = () -> {
                ArrayUtils.resolveHost(onRun, hostInput, hostError);
                return Unit.INSTANCE;
            };
            // PING uses label 8; NSLOOKUP, and any other kind, uses 9.
            ActionContent label = new ActionContent(mode == DiagnosticKind.PING ? (byte) 8 : (byte) 9);
            MaterialHelpers.button(run, null, true, null, null, null, null, null, label, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
