package app.ui;

import java.util.List;

/**
 * Body of the wireless networks screen, called with a constraints scope, the composer and a
 * changed bitmask. It builds a root column holding a header row, an optional refresh indicator and
 * a scrolling list of network cards.
 */
public final class WirelessNetworksContent implements TriFunction {
    /**
     * refreshing and busy both disable the refresh button. busy also disables every network card,
     * and so does editable being false.
     */
    public final boolean refreshing;
    public final AppColors colors;
    public final boolean busy;
    public final Callback onRefresh;
    public final IconSource refreshIcon;
    public final List networks;
    public final boolean editable;
    public final BiCallback onToggle;
    public final NetworkHandler editHandler;
    public final NetworkHandler saveHandler;
    public final NetworkHandler dismissHandler;
    public final NetworkHandler statsHandler;

    public WirelessNetworksContent(boolean refreshing, AppColors colors, boolean busy, Callback onRefresh, IconSource refreshIcon, List networks, boolean editable, BiCallback onToggle, NetworkHandler editHandler, NetworkHandler saveHandler, NetworkHandler dismissHandler, NetworkHandler statsHandler) {
        this.refreshing = refreshing;
        this.colors = colors;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.refreshIcon = refreshIcon;
        this.networks = networks;
        this.editable = editable;
        this.onToggle = onToggle;
        this.editHandler = editHandler;
        this.saveHandler = saveHandler;
        this.dismissHandler = dismissHandler;
        this.statsHandler = statsHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 says how scope compares, the composer is asked: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when (changed & 0x13) == 18, meaning bits 1 and 4 are set
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DensityConverter density = scope.density;
            long constraints = scope.constraints;
            // Networks are laid out side by side once at least 680dp wide
            int wide = FloatCompat.compareFloat(ConstraintValues.hasBoundedWidth(constraints) ? density.toDp(ConstraintValues.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 680.0F) >= 0 ? 1 : 0;
            // Unbounded width is treated as infinite, so it always counts as at least 680dp.
            BaseModifier base = BaseModifier.INSTANCE;
            // The root column is capped at 860dp wide, fills the space it is given, and is padded
            // by 16 and 14.
            ElementModifier rootModifier = PaddingModifiers.padding(SizeModifiers.widthAtMost(base, 860.0F, 1).then(SizeModifiers.FILL_SIZE), 16.0F, 14.0F);
            SpacedArrangement rootSpacing = new SpacedArrangement(12.0F, new SpacingAdjust((byte) 0));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(rootSpacing, start, composer, 6);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            ElementModifier rootMaterialized = ModifierUtil.materialize(composer, rootModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Every layout node below repeats this sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then push measure policy, locals, key hash and
            // modifier. Key hash, locals and the materialized modifier are read before the node
            // starts. Each start is closed by a later composer.end(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeUtil.update(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeUtil.update(rootLocals, setLocals, composer);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposeUtil.update(keyHash, setKeyHash, composer);
            NodeInitializer initNode = UiNodeOps.INIT_NODE;
            ComposeUtil.init(composer, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeUtil.update(rootMaterialized, setModifier, composer);

            // Header row
            ElementModifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAdjust((byte) 0)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ElementModifier headerMaterialized = ModifierUtil.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(headerPolicy, setMeasurePolicy, composer);
            ComposeUtil.update(headerLocals, setLocals, composer);
            TextUtil.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.update(headerMaterialized, setModifier, composer);

            // Icon box
            ElementModifier iconBoxClip = ViewEffects.clip(SizeModifiers.size(48.0F), RoundedShapes.rounded(16.0F));
            AppColors colors = this.colors;
            // The clip is applied before the background, so the primaryContainer fill takes the
            // 16dp rounded shape.
            ElementModifier iconBoxModifier = UiHelpers.background(iconBoxClip, colors.primaryContainer, UiHelpers.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconBoxLocals = composer.currentLocals();
            ElementModifier iconBoxMaterialized = ModifierUtil.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(iconBoxPolicy, setMeasurePolicy, composer);
            ComposeUtil.update(iconBoxLocals, setLocals, composer);
            TextUtil.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.update(iconBoxMaterialized, setModifier, composer);
            // The icon box aligns its content top-start, so the 26dp icon sits in that corner of
            // the 48dp box rather than centred.
            VectorImage wifiIcon = AppIcons.wifi();
            long iconTint = colors.primary;
            IconView.icon(wifiIcon, null, SizeModifiers.size(26.0F), iconTint, composer, 432, 0);
            composer.end(true);

            // Title and subtitle
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            // Weight 1 with fill true gives the title column all row width left after the icon box
            // and refresh button, which keeps the button at the row end.
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new SpacingAdjust((byte) 0)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            ElementModifier titleMaterialized = ModifierUtil.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(titlePolicy, setMeasurePolicy, composer);
            ComposeUtil.update(titleLocals, setLocals, composer);
            TextUtil.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.update(titleMaterialized, setModifier, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            TextLabel.text("Wireless Networks", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextAppearance captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
            long captionSize = ComposeUtil.sp(17);
            TextLabel.text("Manage 2.4 GHz & 5 GHz radios, SSIDs, channels & station stats", null, colors.textSecondary, 0L, null, null, 0L,
                    null, captionSize, 0, false, 2, 0, captionStyle, composer, 6, 24624, 112634);
            composer.end(true);

            // Refresh button
            boolean refreshing = this.refreshing;
            boolean busy = this.busy;
            // The button is disabled while a refresh runs or the screen is busy, so a second
            // refresh cannot start until both clear.
            boolean buttonEnabled = !refreshing && !busy;
            ElementModifier buttonSize = SizeModifiers.size(44.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(14.0F);
            ActionButton.button(1572912, UiHelpers.composableLambda(-1174184662, new ToggleContent(refreshing, this.refreshIcon, (byte) 3), composer), this.onRefresh, composer, null, buttonSize, buttonShape, buttonEnabled);
            // Closes the header row; the refresh button is its last child.
            composer.end(true);
            // Placed in the root column between header and list, and visible only while
            // refreshing.
            ViewEffects.animatedVisibility(refreshing, null, null, null, null, UiHelpers.composableLambda(-1123172504, new ThemedContent(colors, (byte) 13), composer), composer, 1572870);

            // Scrollable network list
            ElementModifier listModifier = ModifierUtil.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), ModifierUtil.rememberScroll(composer), true);
            // The list box takes the remaining column height through weight 1 and scrolls
            // vertically, so long lists scroll beneath a fixed header.
            BoxPolicy listPolicy = BoxLayout.measurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.currentLocals();
            ElementModifier listMaterialized = ModifierUtil.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(listPolicy, setMeasurePolicy, composer);
            ComposeUtil.update(listLocals, setLocals, composer);
            TextUtil.updateKeyHash(listKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.update(listMaterialized, setModifier, composer);
            List networks = this.networks;
            // With no networks, a single placeholder card capped at 520dp is shown instead of any
            // row or column.
            if (networks.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between empty, row and column layouts does not reuse another branch's slots.
                composer.startReplaceGroup(1079473553);
                UiHelpers.card(SizeModifiers.fillWidth(SizeModifiers.widthAtMost(base, 520.0F, 1), 1.0F), RoundedShapes.rounded(24.0F), CardStyles.colors(colors.cardBackground, composer), null, (BorderStyle) composer.consume(BorderLocals.LOCAL_BORDER),
                        UiHelpers.composableLambda(-305944093, new ThemedContent(colors, (byte) 14), composer), composer, 196614);
                composer.end(false);
            } else {
                boolean editable = this.editable;
                BiCallback onToggle = this.onToggle;
                NetworkHandler editHandler = this.editHandler;
                NetworkHandler saveHandler = this.saveHandler;
                NetworkHandler dismissHandler = this.dismissHandler;
                NetworkHandler statsHandler = this.statsHandler;
                // EMPTY marks a slot that holds no remembered value yet, which forces the
                // callbacks to be created on first composition.
                EmptyMarker empty = Remembered.EMPTY;
                // Cards go side by side only when the layout is wide and there are at least two
                // networks. A single network always uses the centred column.
                if (wide != 0 && networks.size() >= 2) {
                    composer.startReplaceGroup(1081760640);
                    ElementModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    Iterable iterable = networks;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new SpacingAdjust((byte) 0)), Alignments.TOP, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    ElementModifier rowMaterialized = ModifierUtil.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(rowPolicy, setMeasurePolicy, composer);
                    ComposeUtil.update(rowLocals, setLocals, composer);
                    TextUtil.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeUtil.update(rowMaterialized, setModifier, composer);
                    composer.startReplaceGroup(-1910749760);
                    for (WifiInterface network : (Iterable<WifiInterface>) iterable) {
                        // Cards accept input only when editable is true and busy is false.
                        boolean itemEnabled = editable && !busy;
                        // The single | makes both composer.changed calls run every time, keeping
                        // the call sequence identical between passes. The toggle is rebuilt when
                        // either onToggle or the network changes.
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(network);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new NetworkToggle(onToggle, network, (byte) 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback1 onToggleNetwork = (Callback1) toggle;
                        // The edit and details callbacks are keyed on the network alone.
                        boolean editChanged = composer.changed(network);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == empty) {
                            edit = new NetworkEdit(network, editHandler, saveHandler, dismissHandler, (byte) 1);
                            composer.updateRememberedValue(edit);
                        }
                        Callback onEditNetwork = (Callback) edit;
                        boolean detailsChanged = composer.changed(network);
                        Object details = composer.rememberedValue();
                        if (detailsChanged || details == empty) {
                            details = new NetworkDetails(network, statsHandler, (byte) 1);
                            composer.updateRememberedValue(details);
                        }
                        // Equal weight 1 on every card splits the row width evenly between them.
                        NetworkCards.networkCard(network, itemEnabled, onToggleNetwork, onEditNetwork, (Callback) details, new WeightModifier(1.0F, true), composer, 0);
                    }
                    // These ends close, in order, the loop's replace group, the row node and the
                    // branch's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    Iterable iterable = networks;
                    composer.startReplaceGroup(1082892295);
                    // Narrow layout: a column capped at 560dp and centred horizontally, with 16dp
                    // between full-width cards.
                    ElementModifier columnModifier = SizeModifiers.fillWidth(SizeModifiers.widthAtMost(base, 560.0F, 1), 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAdjust((byte) 0)), Alignments.CENTER_HORIZONTALLY, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    ElementModifier columnMaterialized = ModifierUtil.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(columnPolicy, setMeasurePolicy, composer);
                    ComposeUtil.update(columnLocals, setLocals, composer);
                    TextUtil.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeUtil.update(columnMaterialized, setModifier, composer);
                    composer.startReplaceGroup(-793874058);
                    for (WifiInterface network : (Iterable<WifiInterface>) iterable) {
                        // Same remembering rules as the row branch; only the card modifier
                        // differs.
                        boolean itemEnabled = editable && !busy;
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(network);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new NetworkToggle(onToggle, network, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback1 onToggleNetwork = (Callback1) toggle;
                        boolean editChanged = composer.changed(network);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == empty) {
                            edit = new NetworkEdit(network, editHandler, saveHandler, dismissHandler, (byte) 0);
                            composer.updateRememberedValue(edit);
                        }
                        Callback onEditNetwork = (Callback) edit;
                        boolean detailsChanged = composer.changed(network);
                        Object details = composer.rememberedValue();
                        if (detailsChanged || details == empty) {
                            details = new NetworkDetails(network, statsHandler, (byte) 0);
                            composer.updateRememberedValue(details);
                        }
                        NetworkCards.networkCard(network, itemEnabled, onToggleNetwork, onEditNetwork, (Callback) details, SizeModifiers.fillWidth(base, 1.0F), composer, 196608);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the list box, then the root column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
