/*
 * Builds the diagnostics card as composable content. Kind 0 emits the full-width rounded card and
 * nests a kind 1 copy of itself, with the same fields, as its remembered content. Kind 1 emits
 * nested layout nodes by hand. Each node goes through startReusableNode, then createNode or
 * useNode, then setters for measure policy, local map, key hash and modifier, and is closed by a
 * matching end call. The icon is built once into IconCache.publicIcon. Each run button keeps a
 * remembered RunDiagnosticsAction that is rebuilt only when onRun changes.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Content of the OpenWrt diagnostics card. Kind 0 draws the card shell, any other kind draws
 * its body: icon, title, subtitle and two run buttons that are enabled while connected and
 * not pending.
 */
public final class PingDiagnosticsContent implements ComposableContent {
    public final byte kind;
    /**
     * Supplies the card background, the icon accent, and the primary and secondary text colors.
     */
    public final AppColors config;
    /**
     * Together with pending, decides whether both run buttons are enabled.
     */
    public final boolean connected;
    public final boolean pending;
    /**
     * Handed to each RunDiagnosticsAction; a changed instance forces those remembered actions to
     * be rebuilt.
     */
    public final Action onRun;
    /**
     * Passed unchanged into both RunDiagnosticsAction instances.
     */
    public final StateHolder runner;

    public PingDiagnosticsContent(AppColors config, boolean connected, boolean pending,
                           Action onRun, StateHolder runner, byte kind) {
        this.kind = kind;
        this.config = config;
        this.connected = connected;
        this.pending = pending;
        this.onRun = onRun;
        this.runner = runner;
    }

    /**
     * p2 is the composer and p3 the changed flags; both kinds return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                UiComposer v = (UiComposer) p2;
                int flags = (Integer) p3;
                // Work is skipped only if shouldExecute declines. Its second argument is false
                // just when the flags' 0x11 bits equal 16, as with flags 16 or 18.
                if (!v.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    v.skipToGroupEnd();
                } else {
                    UiModifier cardModifier = SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1.0F);
                    RoundedShape cardShape = RoundedShapes.rounded(24.0F);
                    // A kind 1 instance with the current fields, remembered under its own key, is
                    // drawn inside a full-width card with 24-unit rounded corners, the configured
                    // background and the border read from BorderLocals.
                    ArrayUtils.DrawProgressBar(cardModifier, cardShape,
                            Launcher.cardColors(config.cardBackground, v),
                            null, (BorderStyle) v.consume(BorderLocals.localBorder),
                            ArrayUtils.rememberKeyedState(1742879970, new PingDiagnosticsContent(config, connected, pending, onRun, runner, (byte) 1), v),
                            v, 196614);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer v = (UiComposer) p2;
                int flags = (Integer) p3;
                if (!v.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    v.skipToGroupEnd();
                } else {
                    // Outer column: full width, 18 units of padding, children 12 units apart and
                    // aligned to the start.
                    UiModifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE,
                                1.0F),
                    18.0F);
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy rowPolicy =
                            ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new CoroutineGuard((byte) 0)), start, v, 6);
                    // The node's composite key is the compound key hash folded to an int by
                    // Long.hashCode.
                    int rowKey = Long.hashCode(v.compoundKeyHash);
                    LocalMap rowCtx = v.currentLocalMap();
                    final UiModifier composed = ModifierMaterializer.materialize(v, rowModifier);
                    final NodeFactory apply = NodeSetters.constructor;
                    v.startReusableNode();
                    // While inserting, a new node comes from NodeSetters.constructor; otherwise
                    // the existing node is reused and only the setters below update it.
                    if (v.inserting) {
                        v.createNode(apply);
                    } else {
                        v.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    final NodeSetter setCtx = NodeSetters.setLocalMap;
                    final NodeSetter setKey = NodeSetters.setCompositeKeyHash;
                    final KeyHashUpdater applyKeyHash = NodeSetters.applyCompositeKeyHash;
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    // The same four updates follow each emitted node, and the key hash is stored
                    // before applyKeyHash runs.
                    NodeUpdater.set(rowPolicy, setPolicy, v);
                    NodeUpdater.set(rowCtx, setCtx, v);
                    Integer keyHash = rowKey;
                    NodeUpdater.set(keyHash, setKey, v);
                    NodeUpdater.applyKeyHash(v, applyKeyHash);
                    NodeUpdater.set(composed, setModifier, v);
                    // Icon and title row.
                    final UiModifier iconRowModifier = SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE,
                            1.0F);
                    // Icon row: full width, children centered vertically and 12 units apart.
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final SpacedArrangement iconRowSpacing = new SpacedArrangement(12.0F, new CoroutineGuard((byte) 0));
                    final RowPolicy iconRowPolicy = RowLayout.measurePolicy(iconRowSpacing, centerVertically, v, 54);
                    int iconRowKey = Long.hashCode(v.compoundKeyHash);
                    LocalMap iconRowCtx = v.currentLocalMap();
                    UiModifier iconRowComposed = ModifierMaterializer.materialize(v, iconRowModifier);
                    v.startReusableNode();
                    if (v.inserting) {
                        v.createNode(apply);
                    } else {
                        v.useNode();
                    }

                    NodeUpdater.set(iconRowPolicy, setPolicy, v);
                    NodeUpdater.set(iconRowCtx, setCtx, v);
                    TextUtil.setKeyHash(iconRowKey, v, setKey, v, applyKeyHash);
                    NodeUpdater.set(iconRowComposed, setModifier, v);
                    VectorImage publicIcon = IconCache.publicIcon;
                    // Built only by the first composition that finds the cache empty; later
                    // compositions reuse the stored VectorImage.
                    if (publicIcon == null) {
                        // A 24 by 24 viewport whose path is filled solid black; the image is later
                        // drawn with config.accent as its tint argument.
                        VectorBuilder icoB = new VectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        IconPathBuilder pathB = new IconPathBuilder((byte) 16);
                        pathB.moveTo(12.0F, 2.0F);
                        pathB.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathB.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathB.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathB.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathB.close();
                        pathB.moveTo(11.0F, 19.93F);
                        pathB.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        pathB.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        pathB.lineTo(9.0F, 15.0F);
                        pathB.verticalLineToRelative(1.0F);
                        pathB.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathB.verticalLineToRelative(1.93F);
                        pathB.close();
                        pathB.moveTo(17.9F, 17.39F);
                        pathB.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        pathB.horizontalLineToRelative(-1.0F);
                        pathB.verticalLineToRelative(-3.0F);
                        pathB.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathB.lineTo(8.0F, 12.0F);
                        pathB.verticalLineToRelative(-2.0F);
                        pathB.horizontalLineToRelative(2.0F);
                        pathB.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathB.lineTo(11.0F, 7.0F);
                        pathB.horizontalLineToRelative(2.0F);
                        pathB.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathB.verticalLineToRelative(-0.41F);
                        pathB.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        pathB.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        pathB.close();
                        // All path commands are added as one path before build produces the image
                        // stored in the cache.
                        VectorBuilder.addPath(icoB, (ArrayList) pathB.nodes, fill);
                        publicIcon = icoB.build();
                        IconCache.publicIcon = publicIcon;
                    }
                    ArrayUtils.DrawIconTint(publicIcon,
                            config.accent, v, 0);
                    // Title
                    final WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    final ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(Launcher.topArrangement, start, v, 0);
                    int titleKey = Long.hashCode(v.compoundKeyHash);
                    LocalMap titleCtx = v.currentLocalMap();
                    UiModifier titleComposed = ModifierMaterializer.materialize(v, titleWeight);
                    v.startReusableNode();
                    if (v.inserting) {
                        v.createNode(apply);
                    } else {
                        v.useNode();
                    }

                    NodeUpdater.set(titlePolicy, setPolicy, v);
                    NodeUpdater.set(titleCtx, setCtx, v);
                    TextUtil.setKeyHash(titleKey, v, setKey, v, applyKeyHash);
                    NodeUpdater.set(titleComposed, setModifier, v);
                    LocalKey typeScaleKey = TypographyLocals.localTypeScale;
                    // Title and subtitle each read the type scale local, using its title and body
                    // styles with the primary and secondary text colors.
                    TextAppearance titleStyle = ((TypeScale) v.consume(typeScaleKey)).titleStyle;
                    TextComposables.text("OpenWrt Diagnostics",
                            null, config.textPrimary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, v,
                            6, 0, 131066);
                    TextAppearance subtitleStyle = ((TypeScale) v.consume(typeScaleKey)).bodyStyle;
                    TextComposables.text("Run router-side 5-packet Ping & DNS NSLookup",
                            null, config.textSecondary, 0L, null, null, 0L,
                            null, 0L, 0, false, 2, 0, subtitleStyle, v,
                            6, 24576, 114682);
                    // These two ends close the title column and then the icon row, pairing with
                    // their startReusableNode calls; the outer column stays open for the button
                    // row.
                    v.end(true);
                    v.end(true);
                    // Button row.
                    UiModifier buttonRowModifier = SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE,
                            1.0F);
                    // Button row: full width, children top-aligned and 10 units apart.
                    final RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new CoroutineGuard((byte) 0)), Alignments.top, v, 6);
                    int buttonRowKey = Long.hashCode(v.compoundKeyHash);
                    LocalMap buttonRowCtx = v.currentLocalMap();
                    UiModifier buttonRowComposed = ModifierMaterializer.materialize(v, buttonRowModifier);
                    v.startReusableNode();
                    if (v.inserting) {
                        v.createNode(apply);
                    } else {
                        v.useNode();
                    }

                    NodeUpdater.set(buttonRowPolicy, setPolicy, v);
                    NodeUpdater.set(buttonRowCtx, setCtx, v);
                    TextUtil.setKeyHash(buttonRowKey, v, setKey, v, applyKeyHash);
                    NodeUpdater.set(buttonRowComposed, setModifier, v);
                    final boolean isConnected = connected;
                    final boolean isPending = pending;
                    // Example: connected true with pending true gives false, so the button is
                    // disabled whenever pending is set or the connection is absent.
                    final boolean firstEnabled = isConnected && !isPending;
                    // Both buttons get the same weight of 1 and a height of 46 units.
                    UiModifier firstModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 46.0F);
                    RoundedShape firstShape = RoundedShapes.rounded(14.0F);
                    PaddingSpec firstPadding = Paddings.paddingValues(10.0F, 2);
                    final Action run = onRun;
                    boolean runChanged = v.changed(run);
                    // Returns the stored action, or CompositionSentinels.EMPTY when nothing is
                    // stored yet, as on the first composition.
                    Object firstClick = v.rememberedValue();
                    final StateHolder state = runner;
                    final SentinelValue empty = CompositionSentinels.EMPTY;
                    // A new action tagged 1 is built and stored only when onRun changed or the
                    // slot is empty; otherwise the stored action is reused.
                    if (runChanged || firstClick == empty) {
                        firstClick = new RunDiagnosticsAction(run, state, (byte) 1);
                        v.updateRememberedValue(firstClick);
                    }
                    Buttons.button((Action) firstClick, firstModifier, firstEnabled, firstShape, null, null,
                            firstPadding, Launcher.primaryButtonContent, v, 817889280, 368);
                    final boolean secondEnabled = isConnected && !isPending;
                    UiModifier secondModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 46.0F);
                    RoundedShape secondShape = RoundedShapes.rounded(14.0F);
                    PaddingSpec secondPadding = Paddings.paddingValues(10.0F, 2);
                    // A separate changed and rememberedValue pair gives the second button its own
                    // remembered action, tagged 2 instead of 1.
                    boolean runChangedAgain = v.changed(run);
                    Object secondClick = v.rememberedValue();
                    if (runChangedAgain || secondClick == empty) {
                        secondClick = new RunDiagnosticsAction(run, state, (byte) 2);
                        v.updateRememberedValue(secondClick);
                    }
                    // Uses the secondary button content where the first button uses the primary
                    // one.
                    Buttons.button((Action) secondClick, secondModifier, secondEnabled, secondShape, null, null,
                            secondPadding, Launcher.secondaryButtonContent, v, 817889280, 368);
                    // Closes the button row and then the outer column, balancing the four nodes
                    // opened above.
                    v.end(true);
                    v.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
