/*
 * Renders one of fifteen pieces of screen UI, picked by the byte index fixed at construction, each
 * time the content is invoked with a scope, a composer and an int flag. Every branch casts its
 * three arguments and asks the composer whether to run. It then either emits calls into the
 * composer or calls skipToGroupEnd, and returns the same Unit value. Cases 0, 1, 3 and 13 draw an
 * accent bar. Cases 2 and 7 draw button labels, and 4, 5, 6, 11 and 12 draw section headings. Case
 * 8 builds the security summary body that case 10 places in a card, case 9 builds a router header
 * row, and the default builds an empty state for wireless radios.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Implements ComposableContent so an instance can be handed on as content. The two final fields
 * are its only instance state, so two instances built with the same palette and index take the
 * same branch.
 */
public final class ScreenContent implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case. Any other byte, negatives
     * included, falls to the default empty-state layout.
     */
    public final byte smallIndex;
    /**
     * Palette read by every branch for text, accent, container, divider and card colors. It is
     * passed on unchanged when cases 9 and 10 build nested content objects.
     */
    public final AppColors appColors;

    /**
     * Takes the palette first and the index second, the reverse of the field order. Case 10 relies
     * on this order when it calls new ScreenContent(appColors, (byte) 8).
     */
    public ScreenContent(AppColors appColorsArg, byte smallIndexArg) {
        smallIndex = smallIndexArg;
        appColors = appColorsArg;
    }

    /**
     * The three Object parameters change meaning by branch. The first is cast to the scope type
     * that branch expects, the second to UiComposer, and the third is unboxed from Integer. A
     * wrong scope type throws ClassCastException, and a null third argument throws
     * NullPointerException while unboxing, before anything is emitted. Every branch returns the
     * same Unit instance, so the caller gets nothing back beyond the calls made on the composer.
     */
    @Override
    public final Object invoke(Object scopeOrComposer, Object composerOrKHashCode, Object changedOrKReceiver) {
        // The switch selects on this copy. Every case ends in a return, so no code runs after the
        // switch.
        byte localSmallIndex = this.smallIndex;

        // Base of the modifier chains built from it below. Each adds fill-width, height, padding
        // or clip steps to this empty value, and invoke takes no modifier from its caller.
        NoOpMagnifier modifier_ = NoOpMagnifier.empty;
        // Single return value shared by all fifteen branches.
        Unit unit = UnitValue.instance;
        // Local alias of the palette field. It is read by every branch and captured into the
        // ThemedContent of case 9 and the nested ScreenContent of case 10.
        AppColors appColors = this.appColors;
        // Cases 0, 1, 3 and 13 have identical bodies. Cases 4, 5, 6, 11 and 12 differ only in
        // heading text, and 2 and 7 only in label text. A change to one of these looks must be
        // made in every matching case to keep them alike.
        switch (localSmallIndex) {
            // Accent bar shown in a VisibilityScope. It is a full-width bar of height 3 with
            // corners rounded by 2, drawn in accent over a track of the same accent at 0.16 alpha.
            case 0 -> {
                VisibilityScope visibilityScope = (VisibilityScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                // The first argument keeps only bit 0 of the flag. The second is true unless bits
                // 0 and 4 together equal exactly 16. A flag of 16 gives 0 and false, a flag of 17
                // gives 1 and true, and a flag of 0 gives 0 and true. Every branch uses this same
                // gate and calls skipToGroupEnd when shouldExecute returns false.
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // Width is filled first and the height fixed at 3. The clip with the rounded
                    // shape is applied last, to the result of that chain.
                    UiModifier fillModifier = ArrayUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier_, 1f), 3f), CornerShapes.rounded(2f));
                    // Read once so the bar and its track start from one color value. The track
                    // gets it through withAlpha(0.16f, ...).
                    long accentColor = appColors.accent;
                    // The fourth and fifth arguments 0 and 0f and the final ints 0 and 24 are
                    // passed as given. The three later copies of this call in cases 1, 3 and 13
                    // use the same values.
                    UiComposablesKt.linearIndicator(
                            fillModifier,
                            accentColor,
                            ColorUtils.withAlpha(0.16f, accentColor),
                            0,
                            0f,
                            composer,
                            0,
                            24);
                } else {
                    // Taken only when shouldExecute returns false. No node or text is emitted on
                    // this path, and the branch still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same bar as case 0, reached with index 1.
            case 1 -> {
                VisibilityScope visibilityScope = (VisibilityScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    UiModifier fillModifier = ArrayUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier_, 1f), 3f), CornerShapes.rounded(2f));
                    long accentColor = appColors.accent;
                    UiComposablesKt.linearIndicator(
                            fillModifier,
                            accentColor,
                            ColorUtils.withAlpha(0.16f, accentColor),
                            0,
                            0f,
                            composer,
                            0,
                            24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button label, cast to ButtonScope. The text is drawn in appColors.onAccent with
            // TextWeight.labelWeight in the weight slot and null in the style slot, whereas the
            // headings pass a TypeScale style instead.
            case 2 -> {
                ButtonScope buttonScope = (ButtonScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // The final ints 1572870, 0 and 262074 are passed as given to
                    // TextComposables.text. Case 7 uses the same three values, so both button
                    // labels go through an identical call apart from the text.
                    TextComposables.text(
                            "Reboot Now",
                            null,
                            appColors.onAccent,
                            0L,
                            TextWeight.labelWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572870,
                            0,
                            262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same bar as case 0, reached with index 3.
            case 3 -> {
                VisibilityScope visibilityScope = (VisibilityScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    UiModifier fillModifier = ArrayUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier_, 1f), 3f), CornerShapes.rounded(2f));
                    long accentColor = appColors.accent;
                    UiComposablesKt.linearIndicator(
                            fillModifier,
                            accentColor,
                            ColorUtils.withAlpha(0.16f, accentColor),
                            0,
                            0f,
                            composer,
                            0,
                            24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section heading in a list item scope. It reads the current TypeScale through
            // TypeScaleLocal.key, takes its sectionLabel style, and draws the text in the accent
            // color.
            case 4 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // consume returns an Object that is cast to TypeScale. If the value held under
                    // that key is of another type, the cast throws before any text is emitted.
                    TextStyleSpec headerTextStyle = ((TypeScale)
                            composer.consume(TypeScaleLocal.key)).sectionLabel;
                    // ComposeHelpers.sp(1) goes in the seventh slot, where the body texts of this
                    // method pass 0L. All five headings pass it in the same slot, with the ints
                    // 100663302, 0 and 130810 at the end.
                    TextComposables.text(
                            "APP LOCK PROTECTION",
                            null,
                            appColors.accent,
                            0L,
                            null,
                            null,
                            ComposeHelpers.sp(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTextStyle,
                            composer,
                            100663302,
                            0,
                            130810);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Heading for the theme section, built exactly as in case 4 with different text.
            case 5 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    TextStyleSpec headerTextStyle = ((TypeScale)
                            composer.consume(TypeScaleLocal.key)).sectionLabel;
                    TextComposables.text(
                            "THEME APPEARANCE",
                            null,
                            appColors.accent,
                            0L,
                            null,
                            null,
                            ComposeHelpers.sp(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTextStyle,
                            composer,
                            100663302,
                            0,
                            130810);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Heading for the security and network section, built exactly as in case 4.
            case 6 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    TextStyleSpec headerTextStyle = ((TypeScale)
                            composer.consume(TypeScaleLocal.key)).sectionLabel;
                    TextComposables.text(
                            "SECURITY & NETWORK POLICY",
                            null,
                            appColors.accent,
                            0L,
                            null,
                            null,
                            ComposeHelpers.sp(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTextStyle,
                            composer,
                            100663302,
                            0,
                            130810);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second button label, with the same argument layout and final ints as case 2.
            case 7 -> {
                ButtonScope buttonScope = (ButtonScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    TextComposables.text(
                            "Wipe Credentials",
                            null,
                            appColors.onAccent,
                            0L,
                            TextWeight.labelWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572870,
                            0,
                            262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Security summary body. A column padded by 18 with spacing 12 holds a row made of an
            // icon box and two texts, then three feature rows separated by dividers. Case 10
            // passes a ScreenContent with index 8 as its card content, so this body runs inside
            // that card.
            case 8 -> {
                // Divider color is read before the casts. The two dividers between feature rows
                // use it through withAlpha(0.6f, ...), while the first divider reads
                // appColors.divider directly at full alpha.
                long secondContainerColor = appColors.divider;
                ColumnContentScope columnScope = (ColumnContentScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // Padding is applied after the fill-width step, so the 18 inset sits inside
                    // the full-width bounds.
                    UiModifier cardModifier = LayoutHelpers.padding(SizeModifiers.fillWidth(modifier_, 1f), 18f);
                    // Children of the card column are spaced 12 apart. SpacingAlignment is given
                    // byte 0 here, as in every other arrangement of this method.
                    SpacedArrangement innerArrangement = new SpacedArrangement(12f, new SpacingAlignment((byte) 0));
                    HorizontalAlignment startAlignment = Alignments.start;
                    // The policy is built before startNode so it is ready for the first of the
                    // update calls that write into the node. It uses the start alignment, which
                    // the text column later reuses.
                    ColumnPolicy innerColumnPolicy = ColumnLayouts.measurePolicy(
                            innerArrangement,
                            startAlignment,
                            composer,
                            6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                    // halves, so a key of 0x0000000100000002 gives 1 ^ 2 = 3. It is read from the
                    // composer before startNode, as are the locals and the materialized modifier.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    // The locals are captured before the node opens. The setLocals update below
                    // writes them into the node.
                    LocalMap parentLocals = composer.currentLocals();
                    // Materializes the card modifier chain with the composer. The result is
                    // written into the node by the last update call.
                    UiModifier mergedOp = ModifierMaterializer.materialize(composer, cardModifier);
                    UiNodeHolder.companion.getClass();
                    // A single constructor reference serves every node opened in this branch, the
                    // nested row, box and column included.
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    // Opens the card column. Its matching endNode(true) is the last call of the
                    // branch, after the third feature row. In every branch, each startNode is
                    // paired with one endNode(true), and they close innermost first.
                    composer.startNode();
                    // On the inserting path a new node is made from the shared constructor.
                    // Otherwise useNode takes the existing one. Both paths then run the same
                    // update calls, so the node's values are written either way.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are read once into locals and reused by every nested node in
                    // this branch.
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    // Writes the measure policy, locals, key hash and modifier into the current
                    // node in that order, with updateHash between the hash and the modifier. The
                    // nested nodes repeat this order, folding the hash step into
                    // NodeHashHelper.applyHash.
                    ComposeHelpers.update(innerColumnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ComposeHelpers.update(parentLocals, setLocals, composer);
                    NodeSetter setHash = UiNodeOps.setHash;
                    ComposeHelpers.update(Integer.valueOf(keyHash), setHash, composer);
                    HashSetter hashUpdater = UiNodeOps.hashUpdater;
                    ComposeHelpers.updateHash(composer, hashUpdater);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeHelpers.update(mergedOp, setModifier, composer);
                    // Row with Icon and texts
                    VerticalAlignment alignmentVertical = Alignments.centerVertically;
                    // Icon row spaced 12 apart, with children centred vertically. The int 54 is
                    // passed as given.
                    RowPolicy iconRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12f, new SpacingAlignment((byte) 0)), alignmentVertical, composer, 54);
                    int iconRowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap iconRowLocals = composer.currentLocals();
                    // The row is given the empty modifier unchanged, with no fill or padding step.
                    UiModifier iconRowMergedOp = ModifierMaterializer.materialize(composer, modifier_);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(iconRowPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(iconRowLocals, setLocals, composer);
                    // Performs the hash step for the row with its own key hash. For the outer node
                    // this was done by the setHash update followed by updateHash.
                    NodeHashHelper.applyHash(iconRowKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(iconRowMergedOp, setModifier, composer);
                    // Icon box: a 42 square clipped to corners of 13, then given the
                    // accentContainer color through withOffsetLayer with DefaultEasing. The clip
                    // sits inside the color step in the chain.
                    UiModifier iconBoxModifier = ArrayUtils.withOffsetLayer(
                            ArrayUtils.clip(
                                    SizeModifiers.size(42f), CornerShapes.rounded(13f)),
                            appColors.accentContainer,
                            ArrayUtils.DefaultEasing);
                    // Centres its single child. The false argument is passed as given.
                    BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int iconBoxKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap iconBoxLocals = composer.currentLocals();
                    UiModifier iconBoxMergedOp = ModifierMaterializer.materialize(
                            composer,
                            iconBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(iconBoxPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(iconBoxLocals, setLocals, composer);
                    NodeHashHelper.applyHash(iconBoxKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(iconBoxMergedOp, setModifier, composer);
                    // Icon vector is built once and cached
                    VectorImage privacyTipIcon = IconCache.privacyTip;
                    // The field is null only until the first build. After the vector is stored in
                    // IconCache.privacyTip, later runs skip all of the path code below and draw
                    // the stored vector.
                    if (privacyTipIcon == null) {
                        // Named vector with 24 for its width, height and both viewport values. The
                        // remaining arguments 0L, 0, false and 96 are passed as given.
                        VectorBuilder privacyTipBuilder = new VectorBuilder(
                                "Filled.PrivacyTip",
                                24f,
                                24f,
                                24f,
                                24f,
                                0L,
                                0,
                                false,
                                96);
                        int fillType = PathDefaults.fillType;
                        // The path is filled with a black solid brush. The accent color is handed
                        // to IconComposables.icon separately.
                        SolidBrush privacyTipBrush = new SolidBrush(ColorUtils.black);
                        PathCommands privacyTipPath = new PathCommands((byte) 16);
                        // Three subpaths, each ended by close(). The first outlines a shape from
                        // (12,1) using two relative curves. The second runs from (11,7) right 2,
                        // down 2, left 2 and back to y 7, a 2 by 2 square. The third does the same
                        // from (11,11) with a height of 6. Relative commands move from the current
                        // point, so reordering them changes the shape.
                        privacyTipPath.moveTo(12f, 1f);
                        privacyTipPath.lineTo(3f, 5f);
                        privacyTipPath.verticalLineToRelative(6f);
                        privacyTipPath.curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f);
                        privacyTipPath.curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f);
                        privacyTipPath.verticalLineTo(5f);
                        privacyTipPath.lineTo(12f, 1f);
                        privacyTipPath.lineTo(12f, 1f);
                        privacyTipPath.close();
                        privacyTipPath.moveTo(11f, 7f);
                        privacyTipPath.horizontalLineToRelative(2f);
                        privacyTipPath.verticalLineToRelative(2f);
                        privacyTipPath.horizontalLineToRelative(-2f);
                        privacyTipPath.verticalLineTo(7f);
                        privacyTipPath.close();
                        privacyTipPath.moveTo(11f, 11f);
                        privacyTipPath.horizontalLineToRelative(2f);
                        privacyTipPath.verticalLineToRelative(6f);
                        privacyTipPath.horizontalLineToRelative(-2f);
                        privacyTipPath.verticalLineTo(11f);
                        privacyTipPath.close();
                        // Adds the collected nodes as one path with the black brush. The nodes
                        // field is cast to a raw ArrayList for this call.
                        VectorBuilder.addPath(privacyTipBuilder, (ArrayList) privacyTipPath.nodes, privacyTipBrush);
                        // Built and stored in the static field before use, so the next run finds
                        // it non-null.
                        privacyTipIcon = privacyTipBuilder.build();
                        IconCache.privacyTip = privacyTipIcon;
                    }
                    // Draws the cached vector tinted with the accent color, with null in the
                    // second and third slots and the ints 48 and 4 at the end. It is the only
                    // child of the icon box.
                    IconComposables.icon(
                            privacyTipIcon,
                            null,
                            null,
                            appColors.accent,
                            composer,
                            48,
                            4);
                    // Closes the icon box, returning to the row so that the text column becomes
                    // the row's second child.
                    composer.endNode(true);
                    // Weight modifier of 1f with true. It is the whole modifier of the text column
                    // and is materialized directly, not chained onto the empty base.
                    WeightModifier textColumnWeight = new WeightModifier(
                            1f,
                            true);
                    // The text column uses Ops.topArrangement and the start alignment taken for
                    // the card column, with 0 as the final int.
                    ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(
                            Ops.topArrangement,
                            startAlignment,
                            composer,
                            0);
                    int textColumnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap textColumnLocals = composer.currentLocals();
                    UiModifier textColumnMergedOp = ModifierMaterializer.materialize(
                            composer,
                            textColumnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(textColumnPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(textColumnLocals, setLocals, composer);
                    NodeHashHelper.applyHash(textColumnKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(textColumnMergedOp, setModifier, composer);
                    // One key serves both texts. The heading takes the title style and the
                    // subtitle the body style, each through its own consume call.
                    LocalKey typeScaleKey = TypeScaleLocal.key;
                    TextStyleSpec headerStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
                    // The heading is drawn in textPrimary and the subtitle below in textSecondary.
                    // Both pass 6, 0 and 131066 as their final ints.
                    TextComposables.text("Hardware Vault, App Lock & LAN Policy", null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                    TextComposables.text("Zero telemetry, zero clipboard leaks & Keystore encryption", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the text column. The next endNode(true) closes the icon row, leaving
                    // the card column open for the dividers and feature rows.
                    composer.endNode(true);
                    composer.endNode(true);
                    // Listing security features in sequence with subhead dividers
                    ResultUtils.divider(null, 0f, appColors.divider, composer, 0);
                    // Cached the same way as the first icon, in IconCache.enhancedEncryption, and
                    // built only while that field is null.
                    VectorImage encryptionIcon = IconCache.enhancedEncryption;
                    if (encryptionIcon == null) {
                        VectorBuilder encryptionBuilder = new VectorBuilder(
                                "Filled.EnhancedEncryption",
                                24f,
                                24f,
                                24f,
                                24f,
                                0L,
                                0,
                                false,
                                96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush encryptionBrush = new SolidBrush(ColorUtils.black);
                        PathCommands encryptionPath = new PathCommands((byte) 16);
                        // Three subpaths. The body starts at (18,8) with rounded corners made of
                        // relative curves. An inner arch starts at (8.9,6). A plus outline starts
                        // at (16,16) and is built only from horizontal and vertical steps of 2 and
                        // 3, for example left 3 to (13,16), then down 3 to (13,19).
                        encryptionPath.moveTo(18f, 8f);
                        encryptionPath.horizontalLineToRelative(-1f);
                        encryptionPath.verticalLineTo(6f);
                        encryptionPath.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f);
                        // reflectiveCurveTo reflects the control point of the curve before it, so
                        // it must stay directly after the curveToRelative above.
                        encryptionPath.reflectiveCurveTo(7f, 3.24f, 7f, 6f);
                        encryptionPath.verticalLineToRelative(2f);
                        encryptionPath.horizontalLineTo(6f);
                        encryptionPath.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        encryptionPath.verticalLineToRelative(10f);
                        encryptionPath.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        encryptionPath.horizontalLineToRelative(12f);
                        encryptionPath.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        encryptionPath.verticalLineTo(10f);
                        encryptionPath.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        encryptionPath.close();
                        encryptionPath.moveTo(8.9f, 6f);
                        encryptionPath.curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        // Relative form of the same reflection, continuing from the curve that
                        // starts the inner arch.
                        encryptionPath.reflectiveCurveToRelative(3.1f, 1.39f, 3.1f, 3.1f);
                        encryptionPath.verticalLineToRelative(2f);
                        encryptionPath.horizontalLineTo(8.9f);
                        encryptionPath.verticalLineTo(6f);
                        encryptionPath.close();
                        encryptionPath.moveTo(16f, 16f);
                        encryptionPath.horizontalLineToRelative(-3f);
                        encryptionPath.verticalLineToRelative(3f);
                        encryptionPath.horizontalLineToRelative(-2f);
                        encryptionPath.verticalLineToRelative(-3f);
                        encryptionPath.horizontalLineTo(8f);
                        encryptionPath.verticalLineToRelative(-2f);
                        encryptionPath.horizontalLineToRelative(3f);
                        encryptionPath.verticalLineToRelative(-3f);
                        encryptionPath.horizontalLineToRelative(2f);
                        encryptionPath.verticalLineToRelative(3f);
                        encryptionPath.horizontalLineToRelative(3f);
                        encryptionPath.verticalLineToRelative(2f);
                        encryptionPath.close();
                        VectorBuilder.addPath(encryptionBuilder, (ArrayList) encryptionPath.nodes, encryptionBrush);
                        encryptionIcon = encryptionBuilder.build();
                        IconCache.enhancedEncryption = encryptionIcon;
                    }
                    // featureRow takes an icon, a title, a description and the composer, with 432
                    // passed as given. All three feature rows use this same call shape.
                    LayoutHelpers.featureRow(
                            encryptionIcon,
                            "Hardware-Backed AndroidKeyStore AES-256-GCM",
                            "Router credentials and App Lock hashes are protected by hardware-backed 256-bit AES-GCM keys in noBackupFilesDir, with FLAG_SECURE and clipboard isolation.",
                            composer,
                            432);
                    // Divider between feature rows, in the divider color at 0.6 alpha.
                    ResultUtils.divider(null, 0f, ColorUtils.withAlpha(0.6f, secondContainerColor), composer, 0);
                    // The network icon comes from Invalidator.lanIcon(), with no null check here.
                    LayoutHelpers.featureRow(
                            Invalidator.lanIcon(),
                            "RFC 1918 LAN Network Policy",
                            "network_security_config.xml blocks unencrypted internet traffic globally, disables redirects, and restricts HTTP LuCI RPC connections strictly to local private LAN gateways.",
                            composer,
                            432);
                    ResultUtils.divider(null, 0f, ColorUtils.withAlpha(0.6f, secondContainerColor), composer, 0);
                    // The null check and the store for this icon both use
                    // SystemBarsControllerBase.verifiedUser rather than IconCache.
                    VectorImage verifiedUserIcon = SystemBarsControllerBase.verifiedUser;
                    if (verifiedUserIcon == null) {
                        VectorBuilder verifiedUserBuilder = new VectorBuilder(
                                "Filled.VerifiedUser",
                                24f,
                                24f,
                                24f,
                                24f,
                                0L,
                                0,
                                false,
                                96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush verifiedUserBrush = new SolidBrush(ColorUtils.black);
                        PathCommands verifiedUserPath = new PathCommands((byte) 16);
                        // The outline follows the same first four commands as the first icon, then
                        // takes lineTo(21,5) and a relative step of -9,-4 that lands back on
                        // (12,1). The second subpath traces a check mark from (10,17) and returns
                        // to it with the final relative step of -8,8.
                        verifiedUserPath.moveTo(12f, 1f);
                        verifiedUserPath.lineTo(3f, 5f);
                        verifiedUserPath.verticalLineToRelative(6f);
                        verifiedUserPath.curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f);
                        verifiedUserPath.curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f);
                        verifiedUserPath.lineTo(21f, 5f);
                        verifiedUserPath.lineToRelative(-9f, -4f);
                        verifiedUserPath.close();
                        verifiedUserPath.moveTo(10f, 17f);
                        verifiedUserPath.lineToRelative(-4f, -4f);
                        verifiedUserPath.lineToRelative(1.41f, -1.41f);
                        verifiedUserPath.lineTo(10f, 14.17f);
                        verifiedUserPath.lineToRelative(6.59f, -6.59f);
                        verifiedUserPath.lineTo(18f, 9f);
                        verifiedUserPath.lineToRelative(-8f, 8f);
                        verifiedUserPath.close();
                        VectorBuilder.addPath(verifiedUserBuilder, (ArrayList) verifiedUserPath.nodes, verifiedUserBrush);
                        verifiedUserIcon = verifiedUserBuilder.build();
                        SystemBarsControllerBase.verifiedUser = verifiedUserIcon;
                    }
                    // Last feature row, with no divider after it.
                    LayoutHelpers.featureRow(verifiedUserIcon, "On-Demand Manual Sync & Backup Isolation", "Data is fetched strictly on user action with zero background polling, and cloud backups/device transfers are disabled (allowBackup=false).", composer, 432);
                    // Closes the card column opened at the start of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Router header row. A 48 icon box holding the router icon sits beside a weighted
            // column. That column holds a row with the brand text and a small surface, then a
            // subtitle.
            case 9 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // The outer row fills the width. Its children align to the top with spacing
                    // 12, and the int 54 is passed as given.
                    UiModifier fillWidthModifier = SizeModifiers.fillWidth(
                            modifier_,
                            1f);
                    VerticalAlignment outerAlignment = Alignments.top;
                    RowPolicy outerRowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(12f, new SpacingAlignment((byte) 0)),
                            outerAlignment,
                            composer,
                            54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap parentLocals = composer.currentLocals();
                    UiModifier mergedOp = ModifierMaterializer.materialize(composer, fillWidthModifier);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposeHelpers.update(outerRowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ComposeHelpers.update(parentLocals, setLocals, composer);
                    NodeSetter setHash = UiNodeOps.setHash;
                    ComposeHelpers.update(Integer.valueOf(keyHash), setHash, composer);
                    HashSetter hashUpdater = UiNodeOps.hashUpdater;
                    ComposeHelpers.updateHash(composer, hashUpdater);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeHelpers.update(mergedOp, setModifier, composer);
                    // Icon box of 48 with corner 16, larger than the 42 and 13 box of case 8 and
                    // also filled with accentContainer.
                    UiModifier iconBoxModifier = ArrayUtils.withOffsetLayer(ArrayUtils.clip(SizeModifiers.size(48f), CornerShapes.rounded(16f)), appColors.accentContainer, ArrayUtils.DefaultEasing);
                    BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(
                            Alignments.center,
                            false);
                    int iconBoxKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap iconBoxLocals = composer.currentLocals();
                    UiModifier iconBoxMergedOp = ModifierMaterializer.materialize(
                            composer,
                            iconBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(iconBoxPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(iconBoxLocals, setLocals, composer);
                    NodeHashHelper.applyHash(iconBoxKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(iconBoxMergedOp, setModifier, composer);
                    // The router icon comes from IconCache.routerIcon() and is drawn at size 26
                    // inside the 48 box, tinted accent. The final ints are 432 and 0, where case 8
                    // passes no size modifier and uses 48 and 4.
                    VectorImage luciThumbIcon = IconCache.routerIcon();
                    long luciIconTintColor = appColors.accent;
                    IconComposables.icon(luciThumbIcon, null, SizeModifiers.size(26f), luciIconTintColor, composer, 432, 0);
                    // Closes the icon box so the weighted column becomes the outer row's second
                    // child.
                    composer.endNode(true);
                    // Corresponding card column
                    WeightModifier columnWeight = new WeightModifier(
                            1f,
                            true);
                    // Column spacing is 3, tighter than the 12 of the outer row, with start
                    // alignment and 6 as the final int.
                    ColumnPolicy columnPolicy =
                            ColumnLayouts.measurePolicy(
                                    new SpacedArrangement(3f, new SpacingAlignment((byte) 0)),
                                    Alignments.start,
                                    composer,
                                    6);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMergedOp = ModifierMaterializer.materialize(
                            composer,
                            columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(columnPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(columnLocals, setLocals, composer);
                    NodeHashHelper.applyHash(columnKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(columnMergedOp, setModifier, composer);
                    // Text row
                    VerticalAlignment alignmentVertical = Alignments.centerVertically;
                    // The inner row centres the brand text and the surface vertically, 8 apart.
                    RowPolicy textRowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8f, new SpacingAlignment((byte) 0)),
                            alignmentVertical,
                            composer,
                            54);
                    int textRowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap textRowLocals = composer.currentLocals();
                    UiModifier textRowMergedOp = ModifierMaterializer.materialize(
                            composer,
                            modifier_);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(textRowPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(textRowLocals, setLocals, composer);
                    NodeHashHelper.applyHash(textRowKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(textRowMergedOp, setModifier, composer);
                    // The same TypeScale key serves the headline style here and the body style for
                    // the subtitle.
                    LocalKey typeScaleKey = TypeScaleLocal.key;
                    TextStyleSpec luciHeaderStyle = ((TypeScale)
                            composer.consume(typeScaleKey)).headline;
                    // Brand text drawn in appColors.brandText with the headline style.
                    TextComposables.text("openwrt", null, appColors.brandText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, luciHeaderStyle, composer, 6, 0, 131066);
                    long dotVectorColorLuci = appColors.accentContainer;
                    // Small surface with corners rounded by 6 in accentContainer. Its content is a
                    // ThemedContent built from the palette with byte 2, passed through
                    // rememberKeyedState with the int 1668795553 and the composer. The ints
                    // 12582912 and 121 are passed as given.
                    Surfaces.surface(
                            null,
                            CornerShapes.rounded(6f),
                            dotVectorColorLuci,
                            0L,
                            0f,
                            null,
                            ArrayUtils.rememberKeyedState(1668795553, new ThemedContent(appColors, (byte) 2), composer),
                            composer,
                            12582912,
                            121);
                    // Closes the inner row so the subtitle below becomes the column's second
                    // child.
                    composer.endNode(true);
                    TextStyleSpec luciSubtitleStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                    // sp(17) goes in the ninth slot, where the other texts of this method pass 0L.
                    // The 2 in the twelfth slot and the final ints 24624 and 112634 appear in no
                    // other call here.
                    long subtitleLineHeight = ComposeHelpers.sp(17);
                    TextComposables.text(
                            "LuCI RPC connection, client privacy, App Lock & theme preferences",
                            null,
                            appColors.textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            subtitleLineHeight,
                            0,
                            false,
                            2,
                            0,
                            luciSubtitleStyle,
                            composer,
                            6,
                            24624,
                            112634);
                    // Closes the column, and the next call closes the outer row, in reverse of the
                    // order they were opened.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card holding case 8. It fills the width with corners of 24, takes its colors from
            // Ops.cardColors for cardBackground and its CardStyle from CardStyleLocal, and uses a
            // ScreenContent with index 8 as content.
            case 10 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // The nested ScreenContent is constructed on each run and passed through
                    // rememberKeyedState with the int 1736156595 and the composer. The CardStyle
                    // cast throws if the value under CardStyleLocal.key is of another type.
                    ArrayUtils.DrawProgressBar(
                            SizeModifiers.fillWidth(modifier_, 1f),
                            CornerShapes.rounded(24f),
                            Ops.cardColors(appColors.cardBackground, composer),
                            null,
                            (CardStyle) composer.consume(CardStyleLocal.key),
                            ArrayUtils.rememberKeyedState(1736156595, new ScreenContent(appColors, (byte) 8), composer),
                            composer,
                            196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Heading for the router connection section, built exactly as in case 4.
            case 11 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    TextStyleSpec headerTextStyle = ((TypeScale)
                            composer.consume(TypeScaleLocal.key)).sectionLabel;
                    TextComposables.text(
                            "ROUTER LUCI RPC CONNECTION",
                            null,
                            appColors.accent,
                            0L,
                            null,
                            null,
                            ComposeHelpers.sp(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTextStyle,
                            composer,
                            100663302,
                            0,
                            130810);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Heading for the client list privacy section, built exactly as in case 4.
            case 12 -> {
                ListItemScope itemScope = (ListItemScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    TextStyleSpec headerTextStyle = ((TypeScale)
                            composer.consume(TypeScaleLocal.key)).sectionLabel;
                    TextComposables.text(
                            "CLIENT LIST DISPLAY PRIVACY",
                            null,
                            appColors.accent,
                            0L,
                            null,
                            null,
                            ComposeHelpers.sp(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTextStyle,
                            composer,
                            100663302,
                            0,
                            130810);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same bar as case 0, reached with index 13.
            case 13 -> {
                VisibilityScope visibilityScope = (VisibilityScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    UiModifier fillModifier = ArrayUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier_, 1f), 3f), CornerShapes.rounded(2f));
                    long accentColor = appColors.accent;
                    UiComposablesKt.linearIndicator(
                            fillModifier,
                            accentColor,
                            ColorUtils.withAlpha(0.16f, accentColor),
                            0,
                            0f,
                            composer,
                            0,
                            24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty state for any index outside 0 to 13. A centred column padded by 28 with
            // spacing 10 holds a 54 icon box with the wireless icon, then a title and a body text.
            default -> {
                ColumnContentScope columnScope = (ColumnContentScope) scopeOrComposer;
                UiComposer composer = (UiComposer) composerOrKHashCode;
                int accessFlag = (Integer) changedOrKReceiver;
                if (composer.shouldExecute(accessFlag & 1, (accessFlag & 0x11) != 16)) {
                    // Padding follows the fill-width step, so the 28 inset sits inside the full
                    // width.
                    UiModifier emptyStateModifier = LayoutHelpers.padding(SizeModifiers.fillWidth(modifier_, 1f), 28f);
                    HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                    ColumnPolicy emptyStatePolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(10f, new SpacingAlignment((byte) 0)),
                            centerAlignment,
                            composer,
                            54);
                    // Same key fold as in case 8. A compound key of 0xFFFFFFFF00000000 gives
                    // 0xFFFFFFFF ^ 0, which is -1 as an int.
                    int id = Long.hashCode(composer.compoundKey);
                    LocalMap parentLocals = composer.currentLocals();
                    UiModifier mergedOp = ModifierMaterializer.materialize(composer, emptyStateModifier);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    composer.startNode();
                    // Creates the node on the inserting path and reuses it otherwise. The update
                    // calls that follow run on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposeHelpers.update(emptyStatePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ComposeHelpers.update(parentLocals, setLocals, composer);
                    NodeSetter setHash = UiNodeOps.setHash;
                    ComposeHelpers.update(Integer.valueOf(id), setHash, composer);
                    HashSetter hashUpdater = UiNodeOps.hashUpdater;
                    ComposeHelpers.updateHash(composer, hashUpdater);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposeHelpers.update(
                            mergedOp,
                            setModifier,
                            composer);
                    // Icon box of 54 clipped to corner 16 with the accentContainer layer. It is
                    // the largest of the three icon boxes in this method.
                    UiModifier iconSurfaceCircleModifier = ArrayUtils.withOffsetLayer(
                            ArrayUtils.clip(SizeModifiers.size(54f), CornerShapes.rounded(16f)),
                            appColors.accentContainer,
                            ArrayUtils.DefaultEasing);
                    BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(
                            Alignments.center,
                            false);
                    int iconBoxKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap iconBoxLocals = composer.currentLocals();
                    UiModifier iconBoxMergedOp = ModifierMaterializer.materialize(composer, iconSurfaceCircleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(iconBoxPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.update(iconBoxLocals, setLocals, composer);
                    NodeHashHelper.applyHash(iconBoxKeyHash, composer, setHash, composer, hashUpdater);
                    ComposeHelpers.update(iconBoxMergedOp, setModifier, composer);
                    // The wireless icon comes from IconCache.wirelessIcon() and is drawn at size
                    // 28, tinted accent, with 432 and 0 as the final ints as in case 9.
                    VectorImage btIcon = IconCache.wirelessIcon();
                    long iconTintColor = appColors.accent;
                    IconComposables.icon(btIcon, null, SizeModifiers.size(28f), iconTintColor, composer, 432, 0);
                    // Closes the icon box so the two texts become its siblings in the centred
                    // column.
                    composer.endNode(true);
                    LocalKey typeScaleKey = TypeScaleLocal.key;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
                    // Title in textPrimary with the TypeScale title style. It shares the
                    // TextAlignment(3) argument and the final int 130_042 with the body text
                    // below.
                    TextComposables.text("No Wireless Radios Loaded", null, appColors.textPrimary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130_042);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                    // Body text in textSecondary with the body style. Apart from its text, color
                    // and style, it is called exactly like the title.
                    TextComposables.text("Connect to your OpenWrt router in Settings and tap Refresh to manage 2.4 GHz and 5 GHz radios.", null, appColors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130_042);
                    // Closes the empty-state column, the last open node of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
