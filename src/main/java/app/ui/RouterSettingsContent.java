/*
 * Composable content with two variants chosen by switchIndex. Any index other than 0 draws a
 * full-width rounded card whose body is a new copy of this object with index 0 and the same
 * captured state. Variant 0 builds that body: a header row with an icon box and a title/subtitle
 * column, a divider, two text fields bound to ssidState and passwordState, a mode switch section,
 * a connect button, and an outlined button only while visibleState is set. Callbacks are cached in
 * the composer and rebuilt only when the values they capture change.
 */
package app.ui;

import kotlin.Unit;

public final class RouterSettingsContent implements ComposableContent {
    /**
     * 0 selects the card body branch; every other value selects the card wrapper branch.
     */
    public final byte switchIndex;
    public final AppColors resources;
    public final MutableState ssidState;
    public final MutableState passwordState;
    /**
     * The connect button is enabled only when this is false; the same value also goes to the
     * button label content.
     */
    public final boolean enabled;
    public final ConnectionSession settingsState;
    public final ComposableContent content;
    public final MutableState modeState;
    public final Credentials visibleState;
    /**
     * Chooses between the two subtitle strings.
     */
    public final boolean protectedFlag;
    public final MutableState flagState;
    public final MutableState labelState;

    public RouterSettingsContent(AppColors resources, MutableState ssidState, MutableState passwordState, boolean enabled, ConnectionSession settingsState, ComposableContent content, MutableState modeState, Credentials visibleState, boolean protectedFlag, MutableState flagState, MutableState labelState, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.resources = resources;
        this.ssidState = ssidState;
        this.passwordState = passwordState;
        this.enabled = enabled;
        this.settingsState = settingsState;
        this.content = content;
        this.modeState = modeState;
        this.visibleState = visibleState;
        this.protectedFlag = protectedFlag;
        this.flagState = flagState;
        this.labelState = labelState;
    }

    @Override // app.ui.ComposableContent
    public final Object invoke(Object p, Object firstEntered, Object index) {
        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        NoOpMagnifier noOpMagnifier = NoOpMagnifier.instance;
        boolean fallbackExecute = false;
        switch (switchIndex) {
            case 0: {
                AppColors appColors = this.resources;
                long accent = appColors.accent;
                CardColumnScope columnScope = (CardColumnScope) p;
                UiComposer uiComposer = (UiComposer) firstEntered;
                int changed = ((Integer) index).intValue();
                // Bit 0 of changed, together with whether (changed & 17) differs from 16, decides
                // whether to compose or skip. With changed 16 the second test is false, and with
                // 17 it is true.
                if (uiComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Outer column: fills the full width with 18 padding and spaces children 12
                    // apart, start-aligned.
                    UiModifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f), 18.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, new FallbackLambda((byte) 0));
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, uiComposer, 6);
                    // Every layout node follows the same order. It captures the key hash and local
                    // map, materializes the modifier, starts a reusable node, creates it when
                    // inserting or reuses it otherwise, then sets the measure policy, local map,
                    // key hash, hook and modifier. Each start is matched by one end(true) in
                    // reverse order.
                    int columnHash = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalMap columnLocalMap = uiComposer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifiers.materialize(uiComposer, paddedModifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    uiComposer.startReusableNode();
                    // The composer creates a fresh node only during insertion; on recomposition it
                    // reuses the node already in the tree.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    MergePolicy setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, uiComposer);
                    MergePolicy setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(columnLocalMap, setLocalMap, uiComposer);
                    Integer boxedHash = columnHash;
                    MergePolicy setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(boxedHash, setKeyHash, uiComposer);
                    NodeHook nodeHook = UiNodeSetters.nodeHook;
                    NodeUpdater.runHook(uiComposer, nodeHook);
                    MergePolicy setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(columnModifier, setModifier, uiComposer);

                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row: children spaced 12 apart and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, new FallbackLambda((byte) 0)), centerVertically, uiComposer, 54);
                    int rowHash = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalMap rowLocalMap = uiComposer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifiers.materialize(uiComposer, noOpMagnifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, uiComposer);
                    NodeUpdater.set(rowLocalMap, setLocalMap, uiComposer);
                    // The key hash and hook are applied through one helper, with the same setter
                    // and hook as the column.
                    ModeUtils.applyKeyHash(rowHash, uiComposer, setKeyHash, uiComposer, nodeHook);
                    NodeUpdater.set(rowModifier, setModifier, uiComposer);

                    // Icon box: 42 square, clipped to a 13-radius rounded shape and filled with
                    // iconBackground.
                    UiModifier iconBoxModifier = ArrayUtils.withOffsetLayer(UiHelpers.clip(SizeModifiers.size(42.0f), ShapeFactory.rounded(13.0f)), appColors.iconBackground, ArrayUtils.DefaultEasing);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int boxHash = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalMap boxLocalMap = uiComposer.currentLocalMap();
                    UiModifier boxModifier = ComposedModifiers.materialize(uiComposer, iconBoxModifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, setMeasurePolicy, uiComposer);
                    NodeUpdater.set(boxLocalMap, setLocalMap, uiComposer);
                    ModeUtils.applyKeyHash(boxHash, uiComposer, setKeyHash, uiComposer, nodeHook);
                    NodeUpdater.set(boxModifier, setModifier, uiComposer);
                    IconComposables.icon(ComposeHelpers.headerIcon(), null, null, appColors.iconTint, uiComposer, 48, 4);
                    // Closes the icon box.
                    uiComposer.end(true);

                    // Weight 1.0 lets the text column share the row's remaining width.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Ops.topArrangement, start, uiComposer, 0);
                    int textColumnHash = Long.hashCode(uiComposer.compoundKeyHash);
                    LocalMap textColumnLocalMap = uiComposer.currentLocalMap();
                    UiModifier textColumnModifier = ComposedModifiers.materialize(uiComposer, weight);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(textColumnPolicy, setMeasurePolicy, uiComposer);
                    NodeUpdater.set(textColumnLocalMap, setLocalMap, uiComposer);
                    ModeUtils.applyKeyHash(textColumnHash, uiComposer, setKeyHash, uiComposer, nodeHook);
                    NodeUpdater.set(textColumnModifier, setModifier, uiComposer);
                    CompositionLocalKey localTypography = TypographyLocals.local;
                    // Text styles come from the typography composition local, read at each
                    // composition.
                    TextStyleSpec titleStyle = ((TypographySet) uiComposer.consume(localTypography)).titleStyle;
                    TextComposables.text("OpenWrt Router Gateway", null, appColors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, uiComposer, 6, 0, 131066);
                    // The subtitle text depends on protectedFlag.
                    String subtitle = this.protectedFlag ? "Protected by Hardware AndroidKeyStore AES-256-GCM" : "Encrypted with AndroidKeyStore AES-256-GCM";
                    TextStyleSpec subtitleStyle = ((TypographySet) uiComposer.consume(localTypography)).subtitleStyle;
                    TextComposables.text(subtitle, null, appColors.subtitleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, uiComposer, 0, 0, 131066);
                    // These two ends close the text column and then the header row.
                    uiComposer.end(true);
                    uiComposer.end(true);
                    Dividers.horizontal(null, 0.0f, appColors.divider, uiComposer, 0);

                    MutableState ssidState = this.ssidState;
                    String ssid = (String) ssidState.getValue();
                    UiModifier ssidModifier = SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f);
                    RoundedShape ssidShape = ShapeFactory.rounded(14.0f);
                    KeyboardSpec ssidKeyboard = new KeyboardSpec(5, 6, 115);
                    // The change callback sits in a composer slot and is rebuilt only when
                    // ssidState changed or the slot still holds the empty marker, as on first
                    // composition.
                    boolean ssidChanged = uiComposer.changed(ssidState);
                    Object ssidCallback = uiComposer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (ssidChanged || ssidCallback == empty) {
                        ssidCallback = new StateSetterLambda(ssidState, (byte) 6);
                        uiComposer.updateRememberedValue(ssidCallback);
                    }
                    ComposeHelpers.outlinedTextField(ssid, (ValueChangeCallback) ssidCallback, ssidModifier, false, null, UiHelpers.firstFieldLabel, UiHelpers.firstFieldPlaceholder, UiHelpers.firstFieldIcon, null, null, false, null, ssidKeyboard, null, true, 0, 0, ssidShape, null, uiComposer, 114819456, 12779520, 6127160);

                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    UiModifier passwordModifier = SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f);
                    RoundedShape passwordShape = ShapeFactory.rounded(14.0f);
                    KeyboardSpec passwordKeyboard = new KeyboardSpec(1, 6, 115);
                    // This uses the same caching rule as the first field, keyed on passwordState.
                    boolean passwordChanged = uiComposer.changed(passwordState);
                    Object passwordCallback = uiComposer.rememberedValue();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new StateSetterLambda(passwordState, (byte) 7);
                        uiComposer.updateRememberedValue(passwordCallback);
                    }
                    ComposeHelpers.outlinedTextField(password, (ValueChangeCallback) passwordCallback, passwordModifier, false, null, UiHelpers.secondFieldLabel, UiHelpers.secondFieldPlaceholder, UiHelpers.secondFieldIcon, null, null, false, null, passwordKeyboard, null, true, 0, 0, passwordShape, null, uiComposer, 114819456, 12779520, 6127160);

                    MutableState modeState = this.modeState;
                    // Renders the mode switch content with modeState and flagState, under a keyed
                    // remembered lambda and with overrideLocal set to its default value.
                    ArrayUtils.setRememberedContent(CompositionLocals.overrideLocal.provides(LocalValues.defaultValue), ArrayUtils.rememberKeyedState(2014442810, new ModeSwitchContent(modeState, this.flagState, (byte) 0), uiComposer), uiComposer, 48);

                    boolean enabled = this.enabled;
                    // The button's enabled flag is the inverse of the enabled field.
                    boolean buttonEnabled = !enabled;
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f), 50.0f);
                    RoundedShape buttonShape = ShapeFactory.rounded(14.0f);
                    ConnectionSession session = this.settingsState;
                    boolean sessionChanged = uiComposer.changedInstance(session);
                    ComposableContent content = this.content;
                    // Plain | runs every changed() check on each pass instead of stopping at the
                    // first true one. The connect task is rebuilt if the session instance, content
                    // or any of the three states changed.
                    boolean anyChanged = sessionChanged | uiComposer.changed(content) | uiComposer.changed(ssidState) | uiComposer.changed(passwordState) | uiComposer.changed(modeState);
                    Object connectCallback = uiComposer.rememberedValue();
                    if (anyChanged || connectCallback == empty) {
                        connectCallback = new ConfigTask(session, content, ssidState, passwordState, modeState, (byte) 2);
                        uiComposer.updateRememberedValue(connectCallback);
                    }
                    // The button label is a keyed remembered lambda that receives the enabled
                    // field.
                    MaterialHelpers.button((ClickCallback) connectCallback, buttonModifier, buttonEnabled, buttonShape, null, null, null, null, ArrayUtils.rememberKeyedState(1765039114, new ButtonLabelContent((byte) 1, enabled), uiComposer), uiComposer, 805306416, 496);

                    // Each branch opens its own group key, so switching between them replaces the
                    // group. The else branch leaves an empty group in place.
                    if (this.visibleState.isSet()) {
                        uiComposer.startGroup(-148059568);
                        Object toggleCallback = uiComposer.rememberedValue();
                        // Remembered without a change check, so the labelState captured first
                        // stays in the callback while this group lives.
                        if (toggleCallback == empty) {
                            toggleCallback = new StateToggleLambda(this.labelState, (byte) 11);
                            uiComposer.updateRememberedValue(toggleCallback);
                        }
                        ClickCallback onToggle = (ClickCallback) toggleCallback;
                        UiModifier toggleModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f), 46.0f);
                        RoundedShape toggleShape = ShapeFactory.rounded(14.0f);
                        ButtonPadding defaultPadding = ButtonDefaultsHolder.padding;
                        // Outlined button, 46 high and full width, with colors and a 1.5 border
                        // derived from the accent color.
                        MaterialHelpers.outlinedButton(onToggle, toggleModifier, false, toggleShape, ButtonDefaultsHolder.outlinedColors(accent, uiComposer), LayoutModifiers.borderStroke(1.5f, accent), null, UiHelpers.secondaryButtonContent, uiComposer, 805306422, 420);
                        uiComposer.end(false);
                    } else {
                        uiComposer.startGroup(-147206200);
                        uiComposer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    uiComposer.end(true);
                } else {
                    // When composition is skipped, the composer jumps past this group and keeps
                    // its previous content.
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DualRefHolder contentScope = (DualRefHolder) p;
                UiComposer uiComposer = (UiComposer) firstEntered;
                int changed = ((Integer) index).intValue();
                // This is the same skip test as variant 0; fallbackExecute is always false here.
                if (uiComposer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallbackExecute)) {
                    UiModifier cardModifier = SizeModifiers.fillMaxWidth(noOpMagnifier, 1.0f);
                    RoundedShape cardShape = ShapeFactory.rounded(24.0f);
                    AppColors appColors = this.resources;
                    // Card wrapper: full width, 24-radius shape, card colors and elevation from
                    // its composition local. Its content is a keyed copy of this object with
                    // switchIndex 0.
                    ArrayUtils.DrawProgressBar(cardModifier, cardShape, Ops.cardColors(appColors.cardBackground, uiComposer), null, (ElevationSpec) uiComposer.consume(ElevationLocals.local), ArrayUtils.rememberKeyedState(-1578173136, new RouterSettingsContent(appColors, this.ssidState, this.passwordState, this.enabled, this.settingsState, this.content, this.modeState, this.visibleState, this.protectedFlag, this.flagState, this.labelState, (byte) 0), uiComposer), uiComposer, 196614);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
