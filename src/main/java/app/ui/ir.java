package app.ui;

import kotlin.Unit;

/**
 * The dashboard's LazyColumn content: the items of ArrayUtils.DrawStatusPanel. It holds what the
 * panel hands it; the app shell composes the items from them.
 */
public final class ir implements Function {
    public final boolean busy;
    public final String hostLabel;
    public final boolean expanded;
    public final zj colors;
    public final boolean showDetails;
    public final o30 onRefresh;
    public final RouterStatus state;
    public final SystemInfo system;
    public final boolean connected;
    public final z80 spinAngle;
    public final o30 onSystemAction;
    public final o30 onNetworkAction;
    public final e41 extraColors;
    public final o30 onWanAction;
    public final WanTrafficInfo wan;
    public final ud1 wanBar;
    public final ud1 cpuBar;
    public final ud1 ramBar;
    public final o30 onCloseDiagnostic;
    public final to0 activeMode;
    public final to0 showDialog;

    public ir(boolean busy, String hostLabel, boolean expanded, zj colors, boolean showDetails, o30 onRefresh, RouterStatus state,
            SystemInfo system, boolean connected, z80 spinAngle, o30 onSystemAction, o30 onNetworkAction, e41 extraColors,
            o30 onWanAction, WanTrafficInfo wan, ud1 wanBar, ud1 cpuBar, ud1 ramBar, o30 onCloseDiagnostic, to0 activeMode,
            to0 showDialog) {
        this.busy = busy;
        this.hostLabel = hostLabel;
        this.expanded = expanded;
        this.colors = colors;
        this.showDetails = showDetails;
        this.onRefresh = onRefresh;
        this.state = state;
        this.system = system;
        this.connected = connected;
        this.spinAngle = spinAngle;
        this.onSystemAction = onSystemAction;
        this.onNetworkAction = onNetworkAction;
        this.extraColors = extraColors;
        this.onWanAction = onWanAction;
        this.wan = wan;
        this.wanBar = wanBar;
        this.cpuBar = cpuBar;
        this.ramBar = ramBar;
        this.onCloseDiagnostic = onCloseDiagnostic;
        this.activeMode = activeMode;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
