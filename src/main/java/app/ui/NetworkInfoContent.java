/*
 * Builds a settings card with two switch rows: one shows IP addresses and one shows MAC addresses.
 * A single class plays two roles, chosen by variant. Variant 0 draws the outer card and supplies a
 * new instance with variant 1 as the card's remembered content. Variant 1 emits the padded column
 * that holds both rows. Each row is a layout node holding an icon tile, a title-and-description
 * column and a Switch. Each Switch is bound to one DisplayPrefs flag and its toggle callback.
 * Colors come from palette and text styles from the typography composition local.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetworkInfoContent implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0 draws the card, and any other value draws the card's
     * content.
     */
    public final byte variant;
    public final Function1 ipToggle;
    public final Function1 macToggle;
    public final AppColors palette;
    public final DisplayPrefs settings;

    /**
     * Arguments come in the order palette, settings, ipToggle, macToggle, variant, which differs
     * from the field order; callers must pass the IP toggle before the MAC toggle.
     */
    public NetworkInfoContent(AppColors palette, DisplayPrefs settings, Function1 ipToggle, Function1 macToggle, byte variant) {
        this.variant = variant;
        this.palette = palette;
        this.settings = settings;
        this.ipToggle = ipToggle;
        this.macToggle = macToggle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NoOpMagnifier modifier = NoOpMagnifier.INSTANCE;
        // Only 0 is matched, so 1 and every other variant fall into the default branch.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed; the cast throws if the argument is not an Integer.
                int changed = (Integer) changedArg;
                // Bit 1 forces the body to run. Otherwise (changed & 17) == 16 skips it through
                // skipToGroupEnd().
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The card spans the full width and has corners rounded by 24.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RoundedShape shape = RoundedCornerShapeKt.rounded(24.0f);
                    AppColors colors = this.palette;
                    // The content is a fresh variant-1 instance sharing this palette, settings and
                    // both toggles. It is remembered under the fixed key -704550802 so the group
                    // stays stable across recompositions. The card takes its colors from
                    // cardBackground and its border style from StatusColorLocals.localBorder.
                    UiComposablesKt.DrawProgressBar(fillWidth, shape, Launcher.cardColors(colors.cardBackground, composer), null, (CardStyle) composer.consume(StatusColorLocals.localBorder), UiComposablesKt.rememberKeyedState(-704550802, new NetworkInfoContent(colors, this.settings, this.ipToggle, this.macToggle, (byte) 1), composer), composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppColors colors = this.palette;
                // Both icon tiles reuse this background.
                long iconBackground = colors.accentContainer;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as the card branch.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The outer column fills the width with 18 of padding, spaces its children 12
                    // apart and aligns them to the start.
                    Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 18.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, new CoroutineGuard((byte) 0));
                    Alignment.Horizontal start = Style.defaultAlignment;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
                    // Each node reads its hash and locals and materializes its modifier before startReusableNode()
                    // starts it. Keep this order in every node below.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierHelpers.materialize(composer, columnModifier);
                    // One node factory, shared by all seven nodes this branch creates.
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Every node repeats the same steps: startReusableNode(), then
                    // createNode(nodeFactory) when composer.inserting is set or useNode()
                    // otherwise, then policy, locals, hash and modifier. Each startReusableNode()
                    // is closed by one later end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter handles are fetched once here and reused by every nested node
                    // below.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    LayoutNodeUpdater.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    LayoutNodeUpdater.set(columnLocals, setLocals, composer);
                    Integer columnHashKey = columnHash;
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    LayoutNodeUpdater.set(columnHashKey, setHash, composer);
                    NodeSetter hashUpdater = NodeSetters.SET_COMPOSITE_KEY;
                    // For the outer column the hash step is a set followed by an init with the
                    // composite-key handle; nested nodes do both through TextUtil.setKeyHash.
                    LayoutNodeUpdater.init(composer, hashUpdater);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    LayoutNodeUpdater.set(columnMaterialized, setModifier, composer);

                    // IP address row
                    Modifier ipRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical centerVertically = Style.CenterVertically;
                    // Both rows use the same policy: children spaced 12 apart and centered
                    // vertically.
                    RowPolicy ipRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, new CoroutineGuard((byte) 0)), centerVertically, composer, 54);
                    int ipRowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap ipRowLocals = composer.currentCompositionLocalMap();
                    Modifier ipRowMaterialized = ComposedModifierHelpers.materialize(composer, ipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ipRowPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(ipRowLocals, setLocals, composer);
                    TextUtil.setKeyHash(ipRowHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(ipRowMaterialized, setModifier, composer);
                    // The icon tile is 40 by 40 and clipped to corners of 12 before the background
                    // layer is applied with iconShape.
                    Modifier iconBoxModifier = GraphicsHelpers.clip(SizeKt.size(40.0f), RoundedCornerShapeKt.rounded(12.0f));
                    RectangleShape iconShape = UiComposablesKt.DefaultEasing;
                    Modifier ipIconBox = UiComposablesKt.withOffsetLayer(iconBoxModifier, iconBackground, iconShape);
                    BiasAlignment center = Style.CenterBias;
                    // The box policy aligns the single icon by Style.CenterBias.
                    MeasurePolicy ipIconPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int ipIconHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap ipIconLocals = composer.currentCompositionLocalMap();
                    Modifier ipIconMaterialized = ComposedModifierHelpers.materialize(composer, ipIconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ipIconPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(ipIconLocals, setLocals, composer);
                    TextUtil.setKeyHash(ipIconHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(ipIconMaterialized, setModifier, composer);
                    // The LAN icon is tinted with colors.accent; the following end(true) closes
                    // the icon tile.
                    IconComposables.icon(LanIcons.lanIcon(), null, null, colors.accent, composer, 48, 4);
                    composer.end(true);
                    // The text column is the only child in the row that gets a WeightModifier.
                    WeightModifier ipTextWeight = new WeightModifier(1.0f, true);
                    VerticalArrangement top = Launcher.TOP_ARRANGEMENT;
                    // The text column stacks the title over the description from the top, aligned
                    // to the start.
                    ColumnPolicy ipTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int ipTextHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap ipTextLocals = composer.currentCompositionLocalMap();
                    Modifier ipTextMaterialized = ComposedModifierHelpers.materialize(composer, ipTextWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ipTextPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(ipTextLocals, setLocals, composer);
                    TextUtil.setKeyHash(ipTextHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(ipTextMaterialized, setModifier, composer);
                    StaticProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Title and description each read their style from the typography local
                    // separately. Apart from color and style, they pass the defaults the mask
                    // 131066 selects.
                    TextAppearance titleStyle = ((TypographyStyles) composer.consume(typography)).titleTextStyle;
                    TextComposables.Text("Show IP Address", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextAppearance bodyStyle = ((TypographyStyles) composer.consume(typography)).bodyTextStyle;
                    TextComposables.Text("Display IPv4/IPv6 addresses on the Clients tab", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the IP text column so the Switch becomes the row's third child.
                    composer.end(true);
                    DisplayPrefs prefs = this.settings;
                    // The IP row reads prefs.showIp and reports through ipToggle. The MAC row uses
                    // prefs.showMac and macToggle, so swapping them crosses the rows.
                    Launcher.Switch(prefs.showIp, this.ipToggle, null, false, null, composer, 0, 124);
                    // Closes the IP row, so the divider below sits in the outer column between the
                    // two rows.
                    composer.end(true);
                    // The divider uses the outline color at 65% alpha.
                    ResultUtils.divider(null, 0.0f, ColorUtils.withAlpha(0.65f, colors.outline), composer, 0);

                    // MAC address row
                    Modifier macRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The MAC row repeats the IP row's node sequence, with its own icon, strings,
                    // flag and toggle.
                    RowPolicy macRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, new CoroutineGuard((byte) 0)), centerVertically, composer, 54);
                    int macRowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap macRowLocals = composer.currentCompositionLocalMap();
                    Modifier macRowMaterialized = ComposedModifierHelpers.materialize(composer, macRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(macRowPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(macRowLocals, setLocals, composer);
                    TextUtil.setKeyHash(macRowHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(macRowMaterialized, setModifier, composer);
                    // A new tile modifier is built with the same size, clip, background and shape
                    // as the IP tile.
                    Modifier macIconBox = UiComposablesKt.withOffsetLayer(GraphicsHelpers.clip(SizeKt.size(40.0f), RoundedCornerShapeKt.rounded(12.0f)), iconBackground, iconShape);
                    MeasurePolicy macIconPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int macIconHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap macIconLocals = composer.currentCompositionLocalMap();
                    Modifier macIconMaterialized = ComposedModifierHelpers.materialize(composer, macIconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(macIconPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(macIconLocals, setLocals, composer);
                    TextUtil.setKeyHash(macIconHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(macIconMaterialized, setModifier, composer);
                    // The fingerprint icon takes the place of the LAN icon; the following
                    // end(true) closes this tile.
                    IconComposables.icon(Invalidator.fingerprintIcon(), null, null, colors.accent, composer, 48, 4);
                    composer.end(true);
                    WeightModifier macTextWeight = new WeightModifier(1.0f, true);
                    ColumnPolicy macTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int macTextHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap macTextLocals = composer.currentCompositionLocalMap();
                    Modifier macTextMaterialized = ComposedModifierHelpers.materialize(composer, macTextWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(macTextPolicy, setPolicy, composer);
                    LayoutNodeUpdater.set(macTextLocals, setLocals, composer);
                    TextUtil.setKeyHash(macTextHash, composer, setHash, composer, hashUpdater);
                    LayoutNodeUpdater.set(macTextMaterialized, setModifier, composer);
                    TextAppearance macTitleStyle = ((TypographyStyles) composer.consume(typography)).titleTextStyle;
                    TextComposables.Text("Show MAC Address", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, macTitleStyle, composer, 6, 0, 131066);
                    TextAppearance macBodyStyle = ((TypographyStyles) composer.consume(typography)).bodyTextStyle;
                    TextComposables.Text("Display hardware MAC identifiers on the Clients tab", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, macBodyStyle, composer, 6, 0, 131066);
                    // Closes the MAC text column.
                    composer.end(true);
                    Launcher.Switch(prefs.showMac, this.macToggle, null, false, null, composer, 0, 124);
                    // Closes the MAC row.
                    composer.end(true);
                    // Closes the outer column. This branch makes seven startReusableNode calls and
                    // seven end(true) calls, so a node added or removed anywhere needs its
                    // matching call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
