/*
 * Renders the WAN internet usage card as composable content whose behaviour depends on kind. Kind
 * 0 draws the outer card container and gives it a kind 1 instance built from the same five fields
 * as content. Kind 1 lays out the header row with icon, title and IPv4/IPv6 badges, then the total
 * bytes, then either a hint or error message or the detailed counters and per-stack cards, and
 * last an optional Wi-Fi band section. invoke reads everything from the fields and emits nodes
 * through the Composer, and every node or group it opens is closed by a matching endGroup in
 * reverse order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class WanUsageScreen implements ComposableContent {
    /**
     * 0 selects the outer card branch; every other value runs the default branch that draws the
     * card body.
     */
    public final byte kind;
    /**
     * Source of every number and label in the body; read once per pass into wanSnapshot.
     */
    public final WanTrafficInfo wanState;
    public final AppColors uiState;
    /**
     * Only its wifi list is read, to decide whether the band section shows.
     */
    public final RouterStatus listState;
    public final FloatState alpha;
    public final BandStats bandStats;

    /**
     * Kind 0; takes the same five values as the kind 1 constructor with the first two swapped, and
     * the argument types decide which one a call binds to.
     */
    public WanUsageScreen(AppColors uiState, WanTrafficInfo wanState, RouterStatus deviceListState, FloatState pulseAlpha, BandStats bandStats2) {
        this.kind = (byte) 0;
        this.uiState = uiState;
        this.wanState = wanState;
        this.listState = deviceListState;
        this.alpha = pulseAlpha;
        this.bandStats = bandStats2;
    }

    public WanUsageScreen(WanTrafficInfo wanState, AppColors uiState, RouterStatus deviceListState, FloatState pulseAlpha, BandStats bandStats2) {
        this.kind = (byte) 1;
        this.wanState = wanState;
        this.uiState = uiState;
        this.listState = deviceListState;
        this.alpha = pulseAlpha;
        this.bandStats = bandStats2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        NoOpMagnifier companion = NoOpMagnifier.INSTANCE;
        switch (this.kind) {
            case 0:
                DualRefHolder dualRefHolder = (DualRefHolder) obj4;
                Composer composerValue = (Composer) obj2;
                // shouldExecute gets the lowest flag bit and whether flags & 17 differs from 16;
                // when it returns false the previous output is kept by skipToGroupEnd instead of
                // emitting anything.
                if (composerValue.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card's content is a new kind 1 instance built from the same five fields
                    // and passed through rememberKeyedState under a fixed key, drawn with
                    // IconSizes.ofDp(24) and the icon color resolved through the composer.
                    UiComposablesKt.DrawProgressBar(ModifierExt.withCardStyle(ModifierFactory.fillWidth(companion, 1.0f)), IconSizes.ofDp(24.0f), Launcher.resolveColor(this.uiState.iconColor, composerValue), null, (ContentColor) composerValue.consume(ContentColorLocal.LocalContentColor), UiComposablesKt.rememberKeyedState(1091431646, new WanUsageScreen(this.wanState, this.uiState, this.listState, this.alpha, this.bandStats), composerValue), composerValue, 196608);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composerValue2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // dividerColor tints each divider at 55% alpha, and secondaryTextColor tints the
                // icon and, at 26% alpha, the arc track.
                long color = this.uiState.dividerColor;
                long color2 = this.uiState.secondaryTextColor;
                ColumnScope columnScope = (ColumnScope) obj4;
                // Alignment passed to the counter, card and band columns below.
                Alignment.Horizontal horizontalAlignment = Style.verticalCenter;
                if (!composerValue2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerValue2.skipToGroupEnd();
                } else {
                    // Outer row: full width, padding 18, children 12 dp apart; it stays open until
                    // the last endGroup of this branch.
                    Modifier modifierValue = ModifierExt.withPadding(ModifierFactory.fillWidth(companion, 1.0f), 18.0f);
                    MeasurePolicy rowPolicyValue = RowKt.rowPolicy(Launcher.dp(12.0f), Style.verticalAlign, composerValue2, 6);
                    // Each node below is emitted the same way: fold compoundKeyHash into an int,
                    // capture the current composition locals, materialize the modifier, start a
                    // reusable node, then set measure policy, locals, key hash and modifier on it.
                    int intValue3 = Long.hashCode(composerValue2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerValue2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composerValue2, modifierValue);
                    ApplierFactory constructor = ComposeNodes.constructor;
                    composerValue2.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition
                    // useNode takes the node already in that slot, so the open and close calls
                    // must line up the same way on every pass.
                    if (composerValue2.inserting) {
                        composerValue2.createNode(constructor);
                    } else {
                        composerValue2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerUtils.setValue(rowPolicyValue, setMeasurePolicy, composerValue2);
                    NodeSetter updateCompositionLocals = ComposeNodes.setCompositionLocalMap;
                    ComposerUtils.setValue(currentCompositionLocalMap, updateCompositionLocals, composerValue2);
                    NodeSetter setKeyValue = ComposeNodes.setCompositeKeyHash;
                    ComposerUtils.setValue(Integer.valueOf(intValue3), setKeyValue, composerValue2);
                    NodeUpdate NodeUpdate2 = ComposeNodes.updateBlock;
                    ComposerUtils.apply(composerValue2, NodeUpdate2);
                    NodeSetter setModifierValue = ComposeNodes.setModifier;
                    ComposerUtils.setValue(materialized, setModifierValue, composerValue2);
                    // Column inside the row, 12 dp spacing, holding the icon, the title row and
                    // the total text.
                    MeasurePolicy columnPolicyValue = ColumnKt.columnPolicy(Launcher.dp(12.0f), Style.horizontalAlignment, composerValue2, 54);
                    int intValue4 = Long.hashCode(composerValue2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerValue2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composerValue2, ModifierFactory.fillWidth(companion, 1.0f));
                    composerValue2.startReusableNode();
                    if (composerValue2.inserting) {
                        composerValue2.createNode(constructor);
                    } else {
                        composerValue2.useNode();
                    }
                    ComposerUtils.setValue(columnPolicyValue, setMeasurePolicy, composerValue2);
                    ComposerUtils.setValue(currentCompositionLocalMap2, updateCompositionLocals, composerValue2);
                    // updateKeyed takes the key-hash setter and update block that the outer row
                    // applied one at a time.
                    TextUtil.updateKeyed(intValue4, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                    ComposerUtils.setValue(materialized2, setModifierValue, composerValue2);
                    ImageVector swapVertIcon = TextRangeFactory.swapVertIcon;
                    // The icon vector is built on first use and stored in the static
                    // TextRangeFactory.swapVertIcon, so later compositions reuse that one
                    // instance.
                    if (swapVertIcon == null) {
                        ImageVectorBuilder imageRidBuilder = new ImageVectorBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorKt.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder((byte) 16);
                        pathBuilder.moveTo(16.0f, 17.01f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.01f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(15.0f, 21.0f);
                        pathBuilder.lineToRelative(4.0f, -3.99f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.close();
                        // Both closed subpaths go into a single path filled with the default solid
                        // color before the vector is built.
                        ImageVectorBuilder.addPathData(imageRidBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        swapVertIcon = imageRidBuilder.build();
                        TextRangeFactory.swapVertIcon = swapVertIcon;
                    }
                    UiComposablesKt.DrawIconTint(swapVertIcon, color2, composerValue2, 0);
                    Modifier secondaryModifier = ContentColors.instance.secondaryModifier(companion);
                    // Row 3 dp apart holding the title and the badge column.
                    MeasurePolicy rowPolicyValue2 = RowKt.rowPolicy(Launcher.dp(3.0f), Style.verticalAlign, composerValue2, 6);
                    int intValue5 = Long.hashCode(composerValue2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerValue2.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composerValue2, secondaryModifier);
                    composerValue2.startReusableNode();
                    if (composerValue2.inserting) {
                        composerValue2.createNode(constructor);
                    } else {
                        composerValue2.useNode();
                    }
                    ComposerUtils.setValue(rowPolicyValue2, setMeasurePolicy, composerValue2);
                    ComposerUtils.setValue(currentCompositionLocalMap3, updateCompositionLocals, composerValue2);
                    TextUtil.updateKeyed(intValue5, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                    ComposerUtils.setValue(materialized3, setModifierValue, composerValue2);
                    AppTypography appTypography = (AppTypography) composerValue2.consume(ComposeLocals.LocalTypography);
                    TextStyle textStyle = appTypography.headerStyle;
                    TextComposables.DrawText("Internet Usage", null, this.uiState.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerValue2, 6, 24960, 110586);
                    // Column 6 dp apart for the IPv4 and IPv6 badges.
                    MeasurePolicy columnPolicyValue2 = ColumnKt.columnPolicy(Launcher.dp(6.0f), Style.horizontalAlignment, composerValue2, 54);
                    int intValue6 = Long.hashCode(composerValue2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composerValue2.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materialize(composerValue2, companion);
                    composerValue2.startReusableNode();
                    if (composerValue2.inserting) {
                        composerValue2.createNode(constructor);
                    } else {
                        composerValue2.useNode();
                    }
                    ComposerUtils.setValue(columnPolicyValue2, setMeasurePolicy, composerValue2);
                    ComposerUtils.setValue(currentCompositionLocalMap4, updateCompositionLocals, composerValue2);
                    TextUtil.updateKeyed(intValue6, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                    ComposerUtils.setValue(materialized4, setModifierValue, composerValue2);
                    WanTrafficInfo wanSnapshot = this.wanState;
                    WanStackInfo ipv4 = wanSnapshot.ipv4;
                    RadioStatus band56Status = wanSnapshot.band5g;
                    RadioStatus secondBandStatus = wanSnapshot.band2g;
                    WanStackInfo ipv6 = wanSnapshot.ipv6;
                    String deviceName = wanSnapshot.deviceName;
                    String errorMessage = wanSnapshot.errorMessage;
                    // z is IPv6 availability and z2 the snapshot's overall availability; z2
                    // decides the total text, which branch below runs, and in part whether the
                    // band section shows.
                    boolean z = ipv6.available;
                    boolean z2 = wanSnapshot.available;
                    // A badge shows as active only when its stack is both available and up.
                    UiComposablesKt.DrawBadge("IPv4", ipv4.available && ipv4.isUp, composerValue2, 6);
                    UiComposablesKt.DrawBadge("IPv6", z && ipv6.isUp, composerValue2, 6);
                    // These two calls close the badge column and then the title row, innermost
                    // first.
                    composerValue2.endGroup(true);
                    composerValue2.endGroup(true);
                    // With no data the total reads "-" instead of a formatted byte count.
                    String text = z2 ? WanFormat.formatBytes(wanSnapshot.totalBytes()) : "-";
                    // The total uses the header style with FontWeights.regular.
                    TextStyle textStyle2 = TextStyle.withDefaults(((AppTypography) composerValue2.consume(ComposeLocals.LocalTypography)).headerStyle, 0L, 0L, null, FontWeights.regular, 0L, 0L, null, 16777183);
                    TextComposables.DrawText(text, null, this.uiState.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composerValue2, 0, 27648, 106490);
                    // Closes the column that holds the icon, title row and total.
                    composerValue2.endGroup(true);
                    if (!z2) {
                        // Distinct replace-group keys for the two branches let the composer drop
                        // one branch's nodes and insert the other's when z2 flips; each such group
                        // is closed by endGroup(false).
                        composerValue2.startReplaceGroup(289307882);
                        // With no error the hint asks the user to refresh; otherwise the error
                        // text is shown as is.
                        String message = errorMessage == null ? "Tap Refresh to fetch IPv4 & IPv6 WAN internet usage data." : errorMessage;
                        TextStyle textStyle3 = ((AppTypography) composerValue2.consume(ComposeLocals.LocalTypography)).bodyStyle;
                        // The error color is used only for a non-null, non-blank message; a blank
                        // errorMessage is still shown, in primaryTextColor.
                        TextComposables.DrawText(message, null, (errorMessage != null && !StringUtils.isBlank(errorMessage)) ? this.uiState.errorColor : this.uiState.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerValue2, 0, 0, 131066);
                        composerValue2.endGroup(false);
                    } else {
                        // Details branch: a summary line, a progress arc, the counter column, a
                        // divider and the two stack cards.
                        composerValue2.startReplaceGroup(289813926);
                        // A blank interface name falls back to "WAN".
                        String routerLabel = wanSnapshot.interfaceName;
                        if (StringUtils.isBlank(routerLabel)) {
                            routerLabel = "WAN";
                        }
                        // E.g. interfaceName "wan", deviceName "eth0" and uptimeSeconds 0 give
                        // "wan (eth0)"; a positive uptime appends " · Up " and the formatted
                        // duration, and a blank deviceName drops the parenthesised part.
                        String deviceSuffix = !StringUtils.isBlank(deviceName) ? " (" + deviceName + ")" : "";
                        long uptimeSeconds = wanSnapshot.uptimeSeconds;
                        String uptime = uptimeSeconds > 0L ? " \u00b7 Up ".concat(WanFormat.formatDuration(uptimeSeconds)) : "";
                        AppTypography appTypography2 = (AppTypography) composerValue2.consume(ComposeLocals.LocalTypography);
                        long color3 = this.uiState.primaryTextColor;
                        TextComposables.DrawText(new StringBuilder(routerLabel).append(deviceSuffix).append(uptime).toString(), null, color3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, appTypography2.bodyStyle, composerValue2, 0, 24960, 110586);
                        // Arc progress comes from alpha, read as a Number; its track is
                        // secondaryTextColor at 26% alpha.
                        UiComposablesKt.DrawProgressArc(((Number) this.alpha.getValue()).floatValue(), this.uiState.progressColor, ColorKt.withAlpha(0.26f, color2), null, 9.0f, composerValue2, 24576);
                        Modifier columnFillWidth = ModifierFactory.fillWidth(companion, 1.0f);
                        // Counter column, 8 dp apart, using the alignment held in
                        // horizontalAlignment.
                        MeasurePolicy columnPolicyValue3 = ColumnKt.columnPolicy(Launcher.dp(8.0f), horizontalAlignment, composerValue2, 6);
                        int intValue7 = Long.hashCode(composerValue2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composerValue2.currentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materialize(composerValue2, columnFillWidth);
                        composerValue2.startReusableNode();
                        if (composerValue2.inserting) {
                            composerValue2.createNode(constructor);
                        } else {
                            composerValue2.useNode();
                        }
                        ComposerUtils.setValue(columnPolicyValue3, setMeasurePolicy, composerValue2);
                        ComposerUtils.setValue(currentCompositionLocalMap5, updateCompositionLocals, composerValue2);
                        TextUtil.updateKeyed(intValue7, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                        ComposerUtils.setValue(materialized5, setModifierValue, composerValue2);
                        long totalDownloadBytes = wanSnapshot.rxBytes;
                        // Negative byte counters are clamped to 0 before formatting, as
                        // WanStackInfo's getters do.
                        UiComposablesKt.DrawLabelBlock("Download", WanFormat.formatBytes(totalDownloadBytes < 0 ? 0L : totalDownloadBytes), ContentColors.instance.secondaryModifier(companion), composerValue2, 6);
                        long totalUploadBytes = wanSnapshot.txBytes;
                        UiComposablesKt.DrawLabelBlock("Upload", WanFormat.formatBytes(totalUploadBytes < 0 ? 0L : totalUploadBytes), ContentColors.instance.secondaryModifier(companion), composerValue2, 6);
                        // Packets are the sum of sent and received counts; a negative sum shows as
                        // 0.
                        long totalPackets = wanSnapshot.txPackets + wanSnapshot.rxPackets;
                        if (totalPackets < 0) {
                            totalPackets = 0;
                        }
                        // Two decimals for billions and one for millions and thousands, with
                        // Locale.US for a dot separator: 2,500,000,000 gives "2.50B", 1,234,567
                        // gives "1.2M", 1,500 gives "1.5K" and 999 stays "999".
                        UiComposablesKt.DrawLabelBlock("Packets", totalPackets >= 1000000000 ? String.format(Locale.US, "%.2fB", Arrays.copyOf(new Object[]{Double.valueOf(totalPackets / 1.0E9d)}, 1)) : totalPackets >= 1000000 ? String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(totalPackets / 1000000.0d)}, 1)) : totalPackets >= 1000 ? String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(totalPackets / 1000.0d)}, 1)) : String.valueOf(totalPackets), ContentColors.instance.secondaryModifier(companion), composerValue2, 6);
                        composerValue2.endGroup(true);
                        // Divider between the counters and the per-stack cards.
                        ResultUtils.drawDivider(null, 0.0f, ColorKt.withAlpha(0.55f, color), composerValue2, 0);
                        Modifier columnFillWidth2 = ModifierFactory.fillWidth(companion, 1.0f);
                        MeasurePolicy columnPolicyValue4 = ColumnKt.columnPolicy(Launcher.dp(8.0f), horizontalAlignment, composerValue2, 6);
                        int intValue8 = Long.hashCode(composerValue2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap6 = composerValue2.currentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materialize(composerValue2, columnFillWidth2);
                        composerValue2.startReusableNode();
                        if (composerValue2.inserting) {
                            composerValue2.createNode(constructor);
                        } else {
                            composerValue2.useNode();
                        }
                        ComposerUtils.setValue(columnPolicyValue4, setMeasurePolicy, composerValue2);
                        ComposerUtils.setValue(currentCompositionLocalMap6, updateCompositionLocals, composerValue2);
                        TextUtil.updateKeyed(intValue8, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                        ComposerUtils.setValue(materialized6, setModifierValue, composerValue2);
                        // Both stacks count as shared only when the snapshot says sharedDevice and
                        // IPv4 and IPv6 are both available; each card then gets "Shared " plus its
                        // own deviceName, otherwise a null label.
                        boolean isDualStack = wanSnapshot.sharedDevice && ipv4.available && z;
                        String sharer = isDualStack ? "Shared " + ipv4.deviceName : null;
                        UiComposablesKt.DrawItemCard(ipv4, sharer, ContentColors.instance.secondaryModifier(companion), composerValue2, 0);
                        String str2 = isDualStack ? "Shared " + ipv6.deviceName : null;
                        UiComposablesKt.DrawItemCard(ipv6, str2, ContentColors.instance.secondaryModifier(companion), composerValue2, 0);
                        // Closes the card column; the next call ends this branch's replace group.
                        composerValue2.endGroup(true);
                        composerValue2.endGroup(false);
                    }
                    // The band section appears when there is WAN data, either radio has data, or
                    // the Wi-Fi network list is non-empty.
                    if (z2 || secondBandStatus.hasData || band56Status.hasData || !this.listState.wifi.isEmpty()) {
                        // Band section: a divider, a caption column and one status label per
                        // radio.
                        composerValue2.startReplaceGroup(293249935);
                        // Same divider style as the one before the stack cards.
                        ResultUtils.drawDivider(null, 0.0f, ColorKt.withAlpha(0.55f, color), composerValue2, 0);
                        Modifier columnFillWidth3 = ModifierFactory.fillWidth(companion, 1.0f);
                        MeasurePolicy columnPolicyValue5 = ColumnKt.columnPolicy(Launcher.START, Style.horizontalAlignment, composerValue2, 54);
                        int intValue9 = Long.hashCode(composerValue2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap7 = composerValue2.currentCompositionLocalMap();
                        Modifier materialized7 = ComposedModifierKt.materialize(composerValue2, columnFillWidth3);
                        composerValue2.startReusableNode();
                        if (composerValue2.inserting) {
                            composerValue2.createNode(constructor);
                        } else {
                            composerValue2.useNode();
                        }
                        ComposerUtils.setValue(columnPolicyValue5, setMeasurePolicy, composerValue2);
                        ComposerUtils.setValue(currentCompositionLocalMap7, updateCompositionLocals, composerValue2);
                        TextUtil.updateKeyed(intValue9, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                        ComposerUtils.setValue(materialized7, setModifierValue, composerValue2);
                        AppColors greetingColors = this.uiState;
                        TextStyle textStyle4 = ((AppTypography) composerValue2.consume(ComposeLocals.LocalTypography)).captionStyle;
                        // The section heading and its subtitle share the caption style and
                        // primaryTextColor.
                        TextComposables.DrawText("WI-FI BAND TRAFFIC", null, greetingColors.primaryTextColor, 0L, null, null, ComposerUtils.toFloat(0.6d), null, 0L, 0, false, 0, 0, textStyle4, composerValue2, 100663302, 0, 130810);
                        TextStyle textStyle5 = ((AppTypography) composerValue2.consume(ComposeLocals.LocalTypography)).captionStyle;
                        TextComposables.DrawText("WAN + LAN per radio", null, this.uiState.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composerValue2, 6, 0, 131066);
                        composerValue2.endGroup(true);
                        Modifier columnFillWidth4 = ModifierFactory.fillWidth(companion, 1.0f);
                        MeasurePolicy columnPolicyValue6 = ColumnKt.columnPolicy(Launcher.dp(8.0f), horizontalAlignment, composerValue2, 6);
                        int intValue10 = Long.hashCode(composerValue2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap8 = composerValue2.currentCompositionLocalMap();
                        Modifier materialized8 = ComposedModifierKt.materialize(composerValue2, columnFillWidth4);
                        composerValue2.startReusableNode();
                        if (composerValue2.inserting) {
                            composerValue2.createNode(constructor);
                        } else {
                            composerValue2.useNode();
                        }
                        ComposerUtils.setValue(columnPolicyValue6, setMeasurePolicy, composerValue2);
                        ComposerUtils.setValue(currentCompositionLocalMap8, updateCompositionLocals, composerValue2);
                        TextUtil.updateKeyed(intValue10, composerValue2, setKeyValue, composerValue2, NodeUpdate2);
                        ComposerUtils.setValue(materialized8, setModifierValue, composerValue2);
                        // The 2g radio is drawn first, then 5g, each with the bytes, packets and
                        // client counts from bandStats for that band.
                        BandStats bandMetrics = this.bandStats;
                        UiComposablesKt.DrawStatusLabel(secondBandStatus, bandMetrics.bytes2g, bandMetrics.packets2g, bandMetrics.clients2g, ContentColors.instance.secondaryModifier(companion), composerValue2, 0);
                        UiComposablesKt.DrawStatusLabel(band56Status, bandMetrics.bytes5g, bandMetrics.packets5g, bandMetrics.clients5g, ContentColors.instance.secondaryModifier(companion), composerValue2, 0);
                        composerValue2.endGroup(true);
                        composerValue2.endGroup(false);
                    } else {
                        // The empty group keeps one replace group in this position whether or not
                        // the section is drawn.
                        composerValue2.startReplaceGroup(295340110);
                        composerValue2.endGroup(false);
                    }
                    // Closes the outer row opened at the start of this branch.
                    composerValue2.endGroup(true);
                }
                return unit;
        }
    }
}
