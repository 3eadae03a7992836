/*
 * Runs one of many small callbacks behind a single three-argument invoke, chosen by the kind byte
 * fixed at construction. Kinds 0 to 2 are measure steps: they take a measure context, a measurable
 * and constraints, measure the child, and return the context's layout result. Every other kind is
 * row content for a composer. It reads change flags from the third argument, then either emits an
 * icon, a spacer and a label (or only a label), or tells the composer to skip. Kinds 11 and 14 and
 * the default case build their vector icon on first use and keep it in a static field that later
 * calls reuse.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Stateless apart from kind, so one instance per kind can be shared; nothing in invoke writes to
 * the instance.
 */
public final class ActionContent implements ComposableContent {
    /**
     * Selects the switch branch. Values 0 to 23 have their own case, and any other byte, negative
     * ones included, falls through to the Rename row in the default case.
     */
    public final byte kind;

    public ActionContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Callers must pass the argument types the chosen kind casts to, or the cast throws
     * ClassCastException. For row kinds the third argument is unboxed to int, so a null there
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                MeasureContext measureScope = (MeasureContext) p1;
                MeasurableItem measurables = (MeasurableItem) p2;
                ConstraintsBox constraints = (ConstraintsBox) p3;
                // Converts 10 units to whole pixels; twice that amount is the total horizontal
                // inset.
                int px = measureScope.toPx(10.0F);
                int offset = px << 1;
                // The doubled amount goes in the horizontal slot of the offset constraints, and
                // the vertical slot stays 0.
                MeasuredItem measured0 = measurables.measure(ConstraintUtils.offset(offset, 0, constraints.packed));
                // The reported width is the child's width less the doubled amount, and the height
                // is unchanged. For example, if toPx(10) gives 26, then offset is 52, and a child
                // measured at 300 by 40 yields a 248 by 40 layout whose placement block holds the
                // child and 26.
                return measureScope.layout(measured0.width - offset, measured0.height, EmptyLines.INSTANCE, new PlacementBlock(measured0, px, (byte) 1));
            case 1:
                MeasureContext measureScope1 = (MeasureContext) p1;
                MeasurableItem measurables1 = (MeasurableItem) p2;
                ConstraintsBox constraints1 = (ConstraintsBox) p3;
                // Mirror of kind 0 on the vertical axis: the same 10-unit pixel amount is doubled
                // and taken off the height instead of the width.
                int px1 = measureScope1.toPx(10.0F);
                int offsetV = px1 << 1;
                MeasuredItem measured1 = measurables1.measure(ConstraintUtils.offset(0, offsetV, constraints1.packed));
                int innerHeight = measured1.height - offsetV;
                // The width passes through and only the height shrinks; the placement block gets
                // the child with byte 0 where kind 0 passes 1.
                return measureScope1.layout(measured1.width, innerHeight, EmptyLines.INSTANCE, new PlacementBlock(measured1, px1, (byte) 0));
            case 2:
                MeasureContext measureScope2 = (MeasureContext) p1;
                // Measures with the incoming constraints unchanged, so the layout reports exactly
                // the child's size.
                MeasuredItem measured = ((MeasurableItem) p2).measure(((ConstraintsBox) p3).packed);
                // Uses the ruler-aware layout call, with a Placer of kind 4 and a PlaceAction
                // wrapping the measured child.
                return measureScope2.layoutWithRulers(measured.width, measured.height, EmptyLines.INSTANCE, new Placer((byte) 4), new PlaceAction(measured, (byte) 0));
            case 3:
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed3 = (Integer) p3;
                // The second argument is false only when bit 4 (16) is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true. Bit 0 is passed on separately as the
                // first argument. When shouldRender returns false, the else branch skips the
                // group.
                if (composer.shouldRender(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Icon, spacer and label are emitted in this order, and this icon-spacer-label
                    // shape repeats across the row kinds with different icons, gaps and labels.
                    IconComposables.icon(UiHelpers.settingsIcon(), null, Modifiers.size(18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, Modifiers.width(8.0F));
                    TextComposables.text("Open Settings", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ImageSpec imageSpec = (ImageSpec) p1;
                UiComposer composer1 = (UiComposer) p2;
                int changed = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, the caller gave no change state for
                // imageSpec, so the composer is asked and bit 2 (changed) or bit 1 (unchanged) is
                // filled in.
                if ((changed & 6) == 0) {
                    changed |= composer1.changed(imageSpec) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The comparison is false only for 18, meaning
                // unchanged input with bit 4 set and bit 0 clear. For example, changed=16 with an
                // unchanged imageSpec becomes 18, and rendering is not requested.
                if (composer1.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // Draws a full-width strip of default height inside the default padding, using
                    // imageSpec's color and the default easing.
                    ImageComposables.draw(ArrayUtils.withOffsetLayer(Modifiers.height(Modifiers.fillWidth(ModifierExt.padding(BaseModifier.INSTANCE, 0.0F, TextDefaults.defaultPadding, 1), 1.0F), TextDefaults.defaultHeight), imageSpec.color, ArrayUtils.DefaultEasing), composer1, 0);
                } else {
                    composer1.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                RowContentScope rowScope1 = (RowContentScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int changed5 = (Integer) p3;
                // Same flag test as kind 3; only the label and the 6-unit gap differ.
                if (composer2.shouldRender(changed5 & 1, (changed5 & 0x11) != 16)) {
                    IconComposables.icon(UiHelpers.settingsIcon(), null, Modifiers.size(18.0F), 0L, composer2, 432, 8);
                    Spacers.spacer(composer2, Modifiers.width(6.0F));
                    TextComposables.text("Configure Router", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                RowContentScope rowScope2 = (RowContentScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int changed6 = (Integer) p3;
                if (composer3.shouldRender(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Refresh icon with a 6-unit gap.
                    IconComposables.icon(ActionIcons.refreshIcon(), null, Modifiers.size(18.0F), 0L, composer3, 432, 8);
                    Spacers.spacer(composer3, Modifiers.width(6.0F));
                    // This label passes 1 where kinds 3 and 5 pass 0, and uses different trailing
                    // integers. Kinds 7, 8, 9, 15 and 16 and the default case share this exact
                    // argument set.
                    TextComposables.text("Retry Sync", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1572870, 27648, 237502);
                } else {
                    composer3.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                RowContentScope rowScope3 = (RowContentScope) p1;
                UiComposer composer4 = (UiComposer) p2;
                int changed7 = (Integer) p3;
                if (composer4.shouldRender(changed7 & 1, (changed7 & 0x11) != 16)) {
                    IconComposables.icon(UiHelpers.settingsIcon(), null, Modifiers.size(18.0F), 0L, composer4, 432, 8);
                    Spacers.spacer(composer4, Modifiers.width(6.0F));
                    // Same argument set as kind 6, with the settings icon and a shorter label than
                    // kind 3.
                    TextComposables.text("Settings", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1572870, 27648, 237502);
                } else {
                    composer4.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                RowContentScope rowScope4 = (RowContentScope) p1;
                UiComposer composer5 = (UiComposer) p2;
                int changed8 = (Integer) p3;
                if (composer5.shouldRender(changed8 & 1, (changed8 & 0x11) != 16)) {
                    IconComposables.icon(StatusIcons.pingIcon(), null, Modifiers.size(18.0F), 0L, composer5, 432, 8);
                    // The gap here is 7 units, against 6 in the neighbouring kinds.
                    Spacers.spacer(composer5, Modifiers.width(7.0F));
                    TextComposables.text("Ping", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 1572870, 27648, 237502);
                } else {
                    composer5.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                RowContentScope rowScope5 = (RowContentScope) p1;
                UiComposer composer6 = (UiComposer) p2;
                int changed9 = (Integer) p3;
                if (composer6.shouldRender(changed9 & 1, (changed9 & 0x11) != 16)) {
                    // Icon from IconCatalog.lookupIcon with the same 7-unit gap as kind 8.
                    IconComposables.icon(IconCatalog.lookupIcon(), null, Modifiers.size(18.0F), 0L, composer6, 432, 8);
                    Spacers.spacer(composer6, Modifiers.width(7.0F));
                    TextComposables.text("NSLookup", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 1572870, 27648, 237502);
                } else {
                    composer6.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                RowContentScope rowScope6 = (RowContentScope) p1;
                UiComposer composer7 = (UiComposer) p2;
                int changed10 = (Integer) p3;
                if (composer7.shouldRender(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Label only, with no weight and the smaller flag set. Kinds 12, 17, 19, 21
                    // and 23 use this same form.
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                RowContentScope rowScope7 = (RowContentScope) p1;
                UiComposer composer8 = (UiComposer) p2;
                int changed11 = (Integer) p3;
                if (composer8.shouldRender(changed11 & 1, (changed11 & 0x11) != 16)) {
                    // Reads the shared static cache. Only a render that finds it null builds the
                    // icon, and every later kind-11 render reuses that same VectorIcon.
                    VectorIcon imageVector = TextRangeFactory.stopIcon;
                    if (imageVector == null) {
                        // 24 by 24 size and viewport. The path is one outline of move, horizontal,
                        // vertical and horizontal commands, then close.
                        VectorBuilder builder = new VectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new MoveToCmd(6.0F, 6.0F));
                        pathData.add(new HorizontalLineToCmd(12.0F));
                        pathData.add(new VerticalLineToCmd(12.0F));
                        pathData.add(new HorizontalLineAbsCmd(6.0F));
                        pathData.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath(builder, pathData, new SolidBrush(ColorValues.black));
                        VectorIcon vector = builder.build();
                        VectorIcon vector1 = vector;
                        // Stored in the static field before use, so the rebuild above happens only
                        // while the field is still null.
                        TextRangeFactory.stopIcon = vector;
                        imageVector = vector1;
                    }
                    // Drawn at 16 units rather than the 18 used by most rows, with a 5-unit gap.
                    IconComposables.icon(imageVector, null, Modifiers.size(16.0F), 0L, composer8, 432, 8);
                    Spacers.spacer(composer8, Modifiers.width(5.0F));
                    TextComposables.text("Stop", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                RowContentScope rowScope8 = (RowContentScope) p1;
                UiComposer composer9 = (UiComposer) p2;
                int changed12 = (Integer) p3;
                if (composer9.shouldRender(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextComposables.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                RowContentScope rowScope9 = (RowContentScope) p1;
                UiComposer composer10 = (UiComposer) p2;
                int changed13 = (Integer) p3;
                if (composer10.shouldRender(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Passes a null modifier instead of an 18-unit size, and flags 48 and 12
                    // instead of 432 and 8.
                    IconComposables.icon(StatusIcons.fingerprintIcon(), null, null, 0L, composer10, 48, 12);
                    Spacers.spacer(composer10, Modifiers.width(8.0F));
                    TextComposables.text("Use Biometric / Device Lock", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                RowContentScope rowScope10 = (RowContentScope) p1;
                UiComposer composer11 = (UiComposer) p2;
                int changed14 = (Integer) p3;
                if (composer11.shouldRender(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // Same build-once cache pattern as kind 11, kept in
                    // IconCatalog.deleteForeverIcon.
                    VectorIcon imageVector1 = IconCatalog.deleteForeverIcon;
                    if (imageVector1 == null) {
                        VectorBuilder builder1 = new VectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // Builds three subpaths, each opened by moveTo and ended by close. They
                        // make up the body outline, the inner cross shape and the top bar.
                        PathCommandBuilder pb = new PathCommandBuilder((byte) 16);
                        pb.moveTo(6.0F, 19.0F);
                        pb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb.horizontalLineToRelative(8.0F);
                        pb.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.lineTo(18.0F, 7.0F);
                        pb.lineTo(6.0F, 7.0F);
                        pb.verticalLineToRelative(12.0F);
                        pb.close();
                        pb.moveTo(8.46F, 11.88F);
                        pb.lineToRelative(1.41F, -1.41F);
                        pb.lineTo(12.0F, 12.59F);
                        pb.lineToRelative(2.12F, -2.12F);
                        pb.lineToRelative(1.41F, 1.41F);
                        pb.lineTo(13.41F, 14.0F);
                        pb.lineToRelative(2.12F, 2.12F);
                        pb.lineToRelative(-1.41F, 1.41F);
                        pb.lineTo(12.0F, 15.41F);
                        pb.lineToRelative(-2.12F, 2.12F);
                        pb.lineToRelative(-1.41F, -1.41F);
                        pb.lineTo(10.59F, 14.0F);
                        pb.lineToRelative(-2.13F, -2.12F);
                        pb.close();
                        pb.moveTo(15.5F, 4.0F);
                        pb.lineToRelative(-1.0F, -1.0F);
                        pb.horizontalLineToRelative(-5.0F);
                        pb.lineToRelative(-1.0F, 1.0F);
                        pb.lineTo(5.0F, 4.0F);
                        pb.verticalLineToRelative(2.0F);
                        pb.horizontalLineToRelative(14.0F);
                        pb.lineTo(19.0F, 4.0F);
                        pb.close();
                        // addPath takes an ArrayList, so the builder's node list is cast to one
                        // here.
                        VectorBuilder.addPath(builder1, (ArrayList) pb.nodes, new SolidBrush(ColorValues.black));
                        VectorIcon vector2 = builder1.build();
                        VectorIcon vector3 = vector2;
                        IconCatalog.deleteForeverIcon = vector2;
                        imageVector1 = vector3;
                    }
                    IconComposables.icon(imageVector1, null, Modifiers.size(18.0F), 0L, composer11, 432, 8);
                    Spacers.spacer(composer11, Modifiers.width(6.0F));
                    TextComposables.text("Wipe Saved Credentials", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                } else {
                    composer11.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                RowContentScope rowScope11 = (RowContentScope) p1;
                UiComposer composer12 = (UiComposer) p2;
                int changed15 = (Integer) p3;
                if (composer12.shouldRender(changed15 & 1, (changed15 & 0x11) != 16)) {
                    IconComposables.icon(UiHelpers.pinIcon(), null, Modifiers.size(18.0F), 0L, composer12, 432, 8);
                    Spacers.spacer(composer12, Modifiers.width(6.0F));
                    // Pin icon with the single-line argument set shared by kind 6.
                    TextComposables.text("Change PIN", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 1572870, 27648, 237502);
                } else {
                    composer12.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                RowContentScope rowScope12 = (RowContentScope) p1;
                UiComposer composer13 = (UiComposer) p2;
                int changed16 = (Integer) p3;
                if (composer13.shouldRender(changed16 & 1, (changed16 & 0x11) != 16)) {
                    // Lock icon, same argument set and 6-unit gap as kind 15.
                    IconComposables.icon(ActionIcons.lockIcon(), null, Modifiers.size(18.0F), 0L, composer13, 432, 8);
                    Spacers.spacer(composer13, Modifiers.width(6.0F));
                    TextComposables.text("Lock Now", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer13, 1572870, 27648, 237502);
                } else {
                    composer13.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                RowContentScope rowScope13 = (RowContentScope) p1;
                UiComposer composer14 = (UiComposer) p2;
                int changed17 = (Integer) p3;
                if (composer14.shouldRender(changed17 & 1, (changed17 & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                RowContentScope rowScope14 = (RowContentScope) p1;
                UiComposer composer15 = (UiComposer) p2;
                int changed18 = (Integer) p3;
                if (composer15.shouldRender(changed18 & 1, (changed18 & 0x11) != 16)) {
                    // Label only, but with medium weight and the larger flag set, like kinds 20
                    // and 22.
                    TextComposables.text("Save PIN", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                RowContentScope rowScope15 = (RowContentScope) p1;
                UiComposer composer16 = (UiComposer) p2;
                int changed19 = (Integer) p3;
                if (composer16.shouldRender(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                RowContentScope rowScope16 = (RowContentScope) p1;
                UiComposer composer17 = (UiComposer) p2;
                int changed20 = (Integer) p3;
                if (composer17.shouldRender(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextComposables.text("Apply & Reload", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262078);
                } else {
                    composer17.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                RowContentScope rowScope17 = (RowContentScope) p1;
                UiComposer composer18 = (UiComposer) p2;
                int changed21 = (Integer) p3;
                if (composer18.shouldRender(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                RowContentScope rowScope18 = (RowContentScope) p1;
                UiComposer composer19 = (UiComposer) p2;
                int changed22 = (Integer) p3;
                if (composer19.shouldRender(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextComposables.text("Restart Now", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572870, 0, 262078);
                } else {
                    composer19.skipToEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                RowContentScope rowScope19 = (RowContentScope) p1;
                UiComposer composer20 = (UiComposer) p2;
                int changed23 = (Integer) p3;
                if (composer20.shouldRender(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for kind 24 and any other byte.
                RowContentScope rowScope20 = (RowContentScope) p1;
                UiComposer composer21 = (UiComposer) p2;
                int changedLast = (Integer) p3;
                if (composer21.shouldRender(changedLast & 1, (changedLast & 0x11) != 16)) {
                    // Build-once cache kept in Invalidator.editIcon, following the same pattern as
                    // kinds 11 and 14.
                    VectorIcon imageVector2 = Invalidator.editIcon;
                    if (imageVector2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // Two closed subpaths: a slanted body starting at (3, 17.25) and a small
                        // cap near the top-right corner.
                        PathCommandBuilder pb1 = new PathCommandBuilder((byte) 16);
                        pb1.moveTo(3.0F, 17.25F);
                        pb1.verticalLineTo(21.0F);
                        pb1.horizontalLineToRelative(3.75F);
                        pb1.lineTo(17.81F, 9.94F);
                        pb1.lineToRelative(-3.75F, -3.75F);
                        pb1.lineTo(3.0F, 17.25F);
                        pb1.close();
                        pb1.moveTo(20.71F, 7.04F);
                        pb1.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pb1.lineToRelative(-2.34F, -2.34F);
                        pb1.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pb1.lineToRelative(-1.83F, 1.83F);
                        pb1.lineToRelative(3.75F, 3.75F);
                        pb1.lineToRelative(1.83F, -1.83F);
                        pb1.close();
                        VectorBuilder.addPath(builder2, (ArrayList) pb1.nodes, new SolidBrush(ColorValues.black));
                        VectorIcon vector4 = builder2.build();
                        VectorIcon vector5 = vector4;
                        Invalidator.editIcon = vector4;
                        imageVector2 = vector5;
                    }
                    // 16-unit icon with a 6-unit gap, followed by a label using the argument set
                    // from kind 6.
                    IconComposables.icon(imageVector2, null, Modifiers.size(16.0F), 0L, composer21, 432, 8);
                    Spacers.spacer(composer21, Modifiers.width(6.0F));
                    TextComposables.text("Rename", null, 0L, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer21, 1572870, 27648, 237502);
                } else {
                    composer21.skipToEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
