/*
 * Draws one row of three titled statistics: connected clients, enabled Wi-Fi interfaces out of a
 * total, and uptime, each through ArrayUtils.DrawTitledRow inside a row node opened and closed
 * within invoke. The numbers come from routerInfo and uptimeInfo, the colours from traffic and
 * wifi, and the three Action fields go one to each titled row.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class StatsCardContent implements ComposableContent {
    public final RouterStatus routerInfo;
    public final AppColors traffic;
    public final Action clientsIcon;
    public final WifiStats wifi;
    public final Action wifiIcon;
    public final SystemInfo uptimeInfo;
    public final Action uptimeIcon;

    public StatsCardContent(RouterStatus routerInfo, AppColors colors, Action clientsIcon,
                            WifiStats wifi, Action wifiIcon, SystemInfo uptimeInfo, Action uptimeIcon) {
        this.routerInfo = routerInfo;
        this.traffic = colors;
        this.clientsIcon = clientsIcon;
        this.wifi = wifi;
        this.wifiIcon = wifiIcon;
        this.uptimeInfo = uptimeInfo;
        this.uptimeIcon = uptimeIcon;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object arg) {
        DualRefHolder scope_ = (DualRefHolder) scope;
        Composer composer = (Composer) value;
        int flags = ((Integer) arg).intValue();
        // Skips the whole group when the composer reports no work for these flags.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier rowModifier = LayoutModifiers.weight(NoOpMagnifier.INSTANCE, 1f);
        RowPolicy rowPolicy = RowLayouts.row(
                new SpacingConfig(10f, new AlignmentRule((byte) 0)),
                Style.CenterVertically, composer, 6);

        int key = Long.hashCode(composer.key);
        CompositionScope density = composer.currentScope();
        Modifier mod = ModifierUtils.resolve(composer, rowModifier);

        ComposeHelper helper = ComposeHelper.INSTANCE;
        NodeFactory factory = ComposeNodes.Constructor;
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(rowPolicy, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(density, ComposeNodes.SetDensity, composer);
        Updater.set(Integer.valueOf(key), ComposeNodes.SetCompositeKeyHash, composer);
        Updater.init(composer, ComposeNodes.InitNode);
        Updater.set(mod, ComposeNodes.SetModifier, composer);

        RouterStatus info = this.routerInfo;
        List ifaces = info.wifi;
        int enabledCount = 0;
        // An empty list gives 0 directly; otherwise each interface with enabled set adds one.
        if (ifaces != null && ifaces.isEmpty()) {
            enabledCount = 0;
        } else {
            Iterator it = ifaces.iterator();
            while (it.hasNext()) {
                if (((WifiInterface) it.next()).enabled != false) {
                    enabledCount++;
                    // A negative count means the int wrapped past its maximum, which raises
                    // ArithmeticException.
                    if (enabledCount < 0) throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        IconPainter icon1 = MathUtils.clientsIcon();
        // The clients value is the size of the clients list as text, e.g. 5 clients give "5".
        String val1 = String.valueOf(info.clients.size());
        AppColors colors = this.traffic;
        long c1 = colors.primaryColor;
        LabelStyle mod1 = new LabelStyle(1f, true);
        ArrayUtils.DrawTitledRow(icon1, "Clients", val1, c1, this.clientsIcon, mod1, composer, 48);

        IconPainter icon2 = WifiIcons.wifiIcon();
        int ifaceCount = info.wifi.size();
        // The total shown is at least 2: one interface with one enabled gives "1 / 2", while three
        // interfaces with two enabled give "2 / 3".
        if (ifaceCount < 2) ifaceCount = 2;
        StringBuilder sb = new StringBuilder();
        sb.append(enabledCount);
        sb.append(" / ");
        sb.append(ifaceCount);
        String val2 = sb.toString();
        WifiStats wifi = this.wifi;
        long c2 = wifi.wifiColor;
        LabelStyle mod2 = new LabelStyle(1f, true);
        ArrayUtils.DrawTitledRow(icon2, "Wi-Fi Bands", val2, c2, this.wifiIcon, mod2, composer, 48);

        IconPainter icon3 = UptimeIcons.icon();
        long uptime = this.uptimeInfo.uptimeSeconds;
        // Zero or negative uptime shows "-" instead of a formatted value.
        String val3 = uptime > 0L ? UptimeFormat.format(uptime) : "-";
        // The uptime colour comes from the wifi stats, not from traffic.
        long c3 = wifi.uptimeColor;
        LabelStyle mod3 = new LabelStyle(1f, true);
        ArrayUtils.DrawTitledRow(icon3, "Uptime", val3, c3, this.uptimeIcon, mod3, composer, 48);

        // Closes the row opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
