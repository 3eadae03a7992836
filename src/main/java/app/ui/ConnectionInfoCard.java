/*
 * Draws a connection card as one composable lambda: invoke, called with a scope, a Composer and
 * change flags, emits a column. The column's first child is a row holding a padded icon box, a
 * weighted column of hostname, status icon and subtitle, and an action surface; a loading switch
 * follows the row. Every layout node is opened with startNode, then created or reused depending on
 * whether the composer is inserting, then given measure policy, density, key hash and modifier
 * before its children are emitted. Each startNode is matched by an endNode in reverse order, so
 * the five nested nodes close as icon box, inner row, text column, row and outer column.
 */
package app.ui;

import kotlin.Unit;

public final class ConnectionInfoCard implements ComposableContent {
    public final boolean connected;
    /**
     * Colour set used for the icon offset layer, the icon tint and the title and subtitle colours,
     * and passed whole into the loading switch content.
     */
    public final AppColors session;
    public final boolean loading;
    /**
     * Handed to Surface together with the remembered actions content.
     */
    public final Action background;
    public final RouterStatus systemInfo;
    public final SystemInfo deviceInfo;
    /**
     * Passed with connected into DrawStatusIcon beside the hostname.
     */
    public final boolean showAdvanced;
    public final ActionSet actions;

    public ConnectionInfoCard(boolean connected, AppColors session, boolean loading, Action background,
                               RouterStatus systemInfo, SystemInfo deviceInfo, boolean showAdvanced, ActionSet actions) {
        this.connected = connected;
        this.session = session;
        this.loading = loading;
        this.background = background;
        this.systemInfo = systemInfo;
        this.deviceInfo = deviceInfo;
        this.showAdvanced = showAdvanced;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object arg) {
        DualRefHolder scope_ = (DualRefHolder) scope;
        Composer composer = (Composer) value;
        int flags = ((Integer) arg).intValue();
        // When the composer reports no work for these flags, the whole group is skipped and
        // nothing below runs; the lowest flag bit, and whether the bits masked by 0x11 differ from
        // 16, decide this.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // COLUMN #1
        SpacingConfig colCfg = new SpacingConfig(8f, new AlignmentRule((byte) 0));
        ColumnPolicy colPolicy = ColumnLayouts.column(colCfg, Style.CenterHorizontally, composer, 6);

        // Key hash, density scope and resolved modifier are all read before startNode and written
        // into the node right after it is created or reused.
        int key = Long.hashCode(composer.key);
        CompositionScope scope2 = composer.currentScope();
        NoOpMagnifier base = NoOpMagnifier.INSTANCE;
        Modifier mod = ModifierUtils.resolve(composer, base);

        ComposeHelper helper = ComposeHelper.INSTANCE;
        NodeFactory factory = ComposeNodes.Constructor;
        composer.startNode();
        // On first composition a fresh node is built from the shared factory; on recomposition the
        // existing node is reused and the same setters run against it.
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(colPolicy, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(scope2, ComposeNodes.SetDensity, composer);
        Updater.set(Integer.valueOf(key), ComposeNodes.SetCompositeKeyHash, composer);
        // Only the outer column uses separate key-hash and init calls; the nested nodes do both
        // through one ComposerUpdates.setCompositeKeyHash call.
        Updater.init(composer, ComposeNodes.InitNode);
        Updater.set(mod, ComposeNodes.SetModifier, composer);

        // ROW #2
        Modifier rowBase = LayoutModifiers.weight(base, 1f);
        RowPolicy rowPolicy = RowLayouts.row(
                new SpacingConfig(12f, new AlignmentRule((byte) 0)),
                Style.CenterVertically, composer, 54);

        int key2 = Long.hashCode(composer.key);
        CompositionScope scope3 = composer.currentScope();
        Modifier mod2 = ModifierUtils.resolve(composer, rowBase);
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(rowPolicy, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(scope3, ComposeNodes.SetDensity, composer);
        ComposerUpdates.setCompositeKeyHash(key2, composer, ComposeNodes.SetCompositeKeyHash, composer, ComposeNodes.InitNode);
        Updater.set(mod2, ComposeNodes.SetModifier, composer);

        // Box with icon
        Modifier iconSurface = LayoutModifiers.size(48f);
        iconSurface = ContentUtils.padded(iconSurface, PaddingFactory.all(16f));
        AppColors sessionApp = this.session;
        iconSurface = ArrayUtils.withOffsetLayer(iconSurface, sessionApp.layerOffset, ArrayUtils.DefaultEasing);

        BoxPolicy boxPolicy = BoxLayouts.box(Style.Center, false);

        int key3 = Long.hashCode(composer.key);
        CompositionScope scope4 = composer.currentScope();
        Modifier boxMod = ModifierUtils.resolve(composer, iconSurface);
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(boxPolicy, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(scope4, ComposeNodes.SetDensity, composer);
        ComposerUpdates.setCompositeKeyHash(key3, composer, ComposeNodes.SetCompositeKeyHash, composer, ComposeNodes.InitNode);
        Updater.set(boxMod, ComposeNodes.SetModifier, composer);

        IconPainter icon = ComposeUtils.routerIcon();
        Modifier iconSize = LayoutModifiers.size(26f);
        // The icon gets no content description and is tinted with the session primary colour.
        Icons.Icon(icon, null, iconSize, sessionApp.primaryColor, composer, 432, 0);
        // Closes the icon box; the row stays open for the text column and the surface.
        composer.endNode();

        // Column #3
        LabelStyle mod3 = new LabelStyle(1f, true);
        SpacingConfig colCfg2 = new SpacingConfig(3f, new AlignmentRule((byte) 0));
        ColumnPolicy colPolicy2 = ColumnLayouts.column(colCfg2, Style.CenterHorizontally, composer, 6);

        int key4 = Long.hashCode(composer.key);
        CompositionScope scope5 = composer.currentScope();
        Modifier mod4 = ModifierUtils.resolve(composer, mod3);
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(colPolicy2, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(scope5, ComposeNodes.SetDensity, composer);
        ComposerUpdates.setCompositeKeyHash(key4, composer, ComposeNodes.SetCompositeKeyHash, composer, ComposeNodes.InitNode);
        Updater.set(mod4, ComposeNodes.SetModifier, composer);

        // Inner Row
        SpacingConfig rowInner = new SpacingConfig(8f, new AlignmentRule((byte) 0));
        RowPolicy rowPolicy2 = RowLayouts.row(rowInner, Style.Top, composer, 54);

        int key5 = Long.hashCode(composer.key);
        CompositionScope scope6 = composer.currentScope();
        Modifier mod5 = ModifierUtils.resolve(composer, base);
        composer.startNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();

        Updater.set(rowPolicy2, ComposeNodes.SetMeasurePolicy, composer);
        Updater.set(scope6, ComposeNodes.SetDensity, composer);
        ComposerUpdates.setCompositeKeyHash(key5, composer, ComposeNodes.SetCompositeKeyHash, composer, ComposeNodes.InitNode);
        Updater.set(mod5, ComposeNodes.SetModifier, composer);

        // Texts
        SystemInfo deviceInfo = this.deviceInfo;
        String title = deviceInfo.hostname;
        CompositionLocal themeLocal = Locals.LocalTheme;
        // The title style comes from the Theme provided through LocalTheme, read at this point of
        // the composition.
        TextAppearance localCtx = ((Theme) composer.consume(themeLocal)).titleStyle;
        TextComposables.Text(title, null, sessionApp.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, localCtx, composer, 0, 24960, 110586);

        // The status icon is drawn after the hostname inside the same inner row.
        ArrayUtils.DrawStatusIcon(this.showAdvanced, this.connected, composer, 0);
        // Ends the inner row, so the subtitle below sits under it in the text column.
        composer.endNode();

        // subtitle
        RouterStatus sysInfo = this.systemInfo;
        String subtitle;
        String updated = sysInfo.lastUpdated;
        // With a non-empty last update time the subtitle combines the device model and that time,
        // e.g. model M and time U give "M · Updated U"; a null or empty time shows the fixed
        // product line instead.
        if (!StringUtils.isNullOrEmpty(updated)) {
            StringBuilder sb = new StringBuilder(deviceInfo.model);
            sb.append(" · Updated ");
            sb.append(updated);
            subtitle = sb.toString();
        } else {
            subtitle = "OpenWrt LuCI RPC Router Telemetry & Control";
        }

        TextAppearance localCtx2 = ((Theme) composer.consume(themeLocal)).subtitleStyle;
        // The value from Updater.alpha(17) is passed as a separate Text argument alongside the
        // subtitle colour.
        long subC = Updater.alpha(17);
        TextComposables.Text(subtitle, null, sessionApp.subtitleColor, 0L, null, null, 0L, null, subC, 2, false, 2, 0, localCtx2, composer, 0, 25008, 108538);

        // Closes the text column; the row still holds the surface that follows.
        composer.endNode();

        // True only when disconnected and not loading; e.g. connected=false with loading=true
        // gives false.
        boolean showWarning = !this.connected && !this.loading;
        Modifier warnSurface = LayoutModifiers.size(44f);
        RoundedShape warnShape = PaddingFactory.all(14f);
        // Surface receives the remembered ActionsContent built from connected and actions, the
        // background action, a 44-unit size, a 14-unit rounded shape and showWarning.
        ComposeUtils.Surface(1572912, ArrayUtils.rememberKeyedState(1066636484, new ActionsContent(this.connected, this.actions, (byte) 2), composer), this.background, composer, null, warnSurface, warnShape, showWarning);

        // Ends the row, leaving only the outer column open.
        composer.endNode();

        // The loading bar shows while loading, and its content is built from the session colours.
        ContentUtils.DrawSwitch(this.loading, null, null, null, null, ArrayUtils.rememberKeyedState(-596626942, new ScreenContent(sessionApp, (byte) 3), composer), composer, 1572870);

        // Closes the outer column opened at the start of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
