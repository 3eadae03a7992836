package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's LazyColumn content: the items of ArrayUtils.DrawStatusPanel, made from what the
 * panel hands it: the header, the CPU and RAM cards, the tiles (Clients, Wi-Fi Bands, Uptime:
 * onNetworkAction, onWanAction, onSystemAction), the WAN card, the diagnostics card, and the
 * Refresh and Reboot Router buttons.
 */
public final class StatusPanelItems implements Function {
    public final boolean busy;
    public final String hostLabel;
    public final boolean expanded;
    public final AppColors colors;
    public final boolean showDetails;
    public final Function0 onRefresh;
    public final RouterStatus state;
    public final SystemInfo system;
    public final boolean connected;
    public final MutableState spinAngle;
    public final Function0 onSystemAction;
    public final Function0 onNetworkAction;
    public final BandStats extraColors;
    public final Function0 onWanAction;
    public final WanTrafficInfo wan;
    public final ValueState wanBar;
    public final ValueState cpuBar;
    public final ValueState ramBar;
    public final Function0 onCloseDiagnostic;
    public final StateHolder activeMode;
    public final StateHolder showDialog;

    public StatusPanelItems(boolean busy, String hostLabel, boolean expanded, AppColors colors, boolean showDetails, Function0 onRefresh, RouterStatus state,
            SystemInfo system, boolean connected, MutableState spinAngle, Function0 onSystemAction, Function0 onNetworkAction, BandStats extraColors,
            Function0 onWanAction, WanTrafficInfo wan, ValueState wanBar, ValueState cpuBar, ValueState ramBar, Function0 onCloseDiagnostic, StateHolder activeMode,
            StateHolder showDialog) {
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
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.item(scope, "header", new ContentLambda(-1843311217, true,
                new ConnectionInfoCard(connected, colors, busy, (Action) onRefresh, state, system, showDetails, null)));
        scope.item(scope, "cpu_card", new ContentLambda(-402177905, true,
                new StatsLambda(colors, extraColors, system, cpuBar, (byte) 0)));
        scope.item(scope, "ram_card", new ContentLambda(1592813426, true,
                new StatsLambda(colors, extraColors, system, ramBar, (byte) 1)));
        scope.item(scope, "tiles", new ContentLambda(-1297745521, true, new StatsCardContent(state, colors,
                (Action) onNetworkAction, extraColors, (Action) onWanAction, system, (Action) onSystemAction)));
        scope.item(scope, "wan_card", new ContentLambda(-1036722164, true,
                new WanUsageScreen(colors, wan, state, (FloatState) wanBar, extraColors)));
        scope.item(scope, "diagnostics_card", new ContentLambda(700213389, true,
                new PingDiagnosticsContent(colors, connected, busy, (Action) onCloseDiagnostic, activeMode, (byte) 0)));
        scope.item(scope, "actions", new ContentLambda(-251690321, true, (ComposableContent) (s, c, f) -> {
            Composer composer = (Composer) c;
            Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), composer, () -> {
                Cards.button(false, onRefresh, !busy, (ComposableContent) (rs, rc, rf) -> {
                    IconComposables.icon(ActionIcons.refreshIcon(), null, SizeModifiers.size(18f), colors.onAccent,
                            composer, 0, 0);
                    Cards.text("Refresh", colors.onAccent, null, composer);
                    return Unit.INSTANCE;
                }, composer);
                Cards.button(true, (Action) () -> {
                    showDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, connected && !busy, (ComposableContent) (rs, rc, rf) -> {
                    Cards.text("Reboot Router", colors.accent, null, composer);
                    return Unit.INSTANCE;
                }, composer);
            });
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
