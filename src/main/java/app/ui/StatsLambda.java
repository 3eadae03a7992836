/*
 * Supplies the content of two system-stats cards through one invoke method that branches on
 * caseId. Cases 0 and 1 draw a full-width rounded card through DrawPopup and hand it a new
 * StatsLambda with case 2, the CPU body, or case 3, which falls to the default branch, the RAM
 * body; the inner lambda gets the same colors, stats and progress state. Each body builds a column
 * of rows by opening layout nodes on the UiComposer, filling them with text, icons, label blocks
 * and a progress arc, then closing every node and group in reverse order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;

/**
 * Card content for the system stats screen: cases 0 and 1 draw the card shells,
 * case 2 the CPU card body and the default case the RAM card body.
 */
public final class StatsLambda implements ComposableContent {
    /**
     * Selects the branch in invoke: 0 and 1 draw card shells, 2 the CPU body, and any other value,
     * including the 3 that case 1 passes on, the RAM body.
     */
    public final byte caseId;
    /**
     * Accent colors; cpuAccent and memoryAccent color the icons, headline percentages and progress
     * arcs of the two bodies.
     */
    public final AccentColors $widthSizeClass;
    /**
     * Snapshot whose CPU, load and memory fields supply the text of both bodies.
     */
    public final SystemInfo $stats;
    /**
     * Supplies the card background for the shells and the text and outline colors for the bodies.
     */
    public final AppColors $colors;
    /**
     * Read as a Number on each compose of either body to give the progress arc its value.
     */
    public final ValueState $ramProgress;

    /**
     * Sets the same five fields as the constructor at the end of the class, with the first three
     * parameters in a different order; Java picks between the two by argument types, and the
     * shells call the other one.
     */
    public StatsLambda(AppColors appColors, AccentColors accentColors, SystemInfo systemInfo, ValueState progressState, byte b) {
        this.caseId = b;
        this.$colors = appColors;
        this.$widthSizeClass = accentColors;
        this.$stats = systemInfo;
        this.$ramProgress = progressState;
    }

    /**
     * Expects the UiComposer as p1 and an Integer flags word as p2; other types throw
     * ClassCastException and a null p2 throws NullPointerException on unboxing. Each branch runs
     * its body only when shouldCompose returns true and otherwise calls skipRemaining instead of
     * emitting anything.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.caseId;
        ValueState progress = this.$ramProgress;
        AppColors appColors = this.$colors;
        SystemInfo systemInfo = this.$stats;
        AccentColors accents = this.$widthSizeClass;
        Unit unit = UnitValue.INSTANCE;
        // Starting point of every fill-width modifier chain below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int i = (Integer) p2;
                // The second flag is false only when bit 16 is set and bit 0 is clear: p2 = 16
                // gives 16 & 17 = 16, so false, while p2 = 17 gives 17, so true; bit 0 itself is
                // the first argument.
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    // The card fills the full width, wraps its content's height and has 24.0
                    // rounded corners.
                    UiModifier cardModifier = LayoutModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F));
                    RoundedShape shape = CornerShapes.rounded(24.0F);
                    AppColors colors = this.$colors;
                    // The card content is a new StatsLambda for case 2, passed through
                    // rememberKeyedState under its own fixed key; card colors derive from
                    // cardBackground and the card style is the composer's current CARD_STYLE
                    // value.
                    UiComposablesKt.DrawPopup(cardModifier, shape, Launcher.cardColors(colors.cardBackground, composer), null,
                            (CardStyle) composer.currentValue(LocalKeys.CARD_STYLE),
                            UiComposablesKt.rememberKeyedState(180551903,
                                    new StatsLambda(this.$widthSizeClass, this.$stats, colors, this.$ramProgress, (byte) 2), composer),
                            composer, 196608);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Same shell as case 0, differing only in its key and in handing case 3 to the inner
            // lambda, which runs the default RAM branch.
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
                    UiModifier cardModifier = LayoutModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F));
                    RoundedShape shape = CornerShapes.rounded(24.0F);
                    AppColors colors = this.$colors;
                    UiComposablesKt.DrawPopup(cardModifier, shape, Launcher.cardColors(colors.cardBackground, composer), null,
                            (CardStyle) composer.currentValue(LocalKeys.CARD_STYLE),
                            UiComposablesKt.rememberKeyedState(-730327840,
                                    new StatsLambda(this.$widthSizeClass, this.$stats, colors, this.$ramProgress, (byte) 3), composer),
                            composer, 196608);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // CPU body: a padded column with a header row, a progress arc, a row of load averages
            // and, when cores are listed, a divider and a row of per-core usage.
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int i3 = (Integer) p2;
                if (composer.shouldCompose(i3 & 1, (i3 & 17) != 16)) {
                    // Outer column: full width, 18.0 padding, children spaced 12.0 apart and
                    // aligned to the start edge.
                    UiModifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 18.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves; it and the current locals are read before startNode, as at every
                    // node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Every node follows this sequence: startNode, createNode from the factory
                    // while the composer is inserting or useNode otherwise, then setters in a
                    // fixed order of measure policy, locals, key hash, composite key and modifier.
                    // Each startNode is matched by a later endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, setLocals, composer);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(keyHash, setKeyHash, composer);
                    KeyHashSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    NodeUpdater.applyKeyHash(composer, setCompositeKey);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(columnModifier, setModifier, composer);

                    // Header row: icon, title block and usage percentage
                    UiModifier headerRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    // Header row: icon, title column and percentage, spaced 12.0 apart and
                    // centered vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), centerVertical, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setPolicy, composer);
                    NodeUpdater.set(locals1, setLocals, composer);
                    // For nested nodes one TextUtil.setKeyHash call takes the hash and both key
                    // setters, in place of the two separate calls made for the outer column.
                    TextUtil.setKeyHash(hashCode1, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(rowModifier, setModifier, composer);
                    UiComposablesKt.DrawIconTint(AppIcons.cpu(), accents.cpuAccent, composer, 0);
                    // Only the title column gets a WeightModifier of 1.0; the icon and the
                    // percentage get none.
                    WeightModifier cpuHeader = new WeightModifier(1.0F, true);
                    ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(Launcher.TOP_ARRANGEMENT, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, cpuHeader);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(headerPolicy, setPolicy, composer);
                    NodeUpdater.set(locals2, setLocals, composer);
                    TextUtil.setKeyHash(hashCode2, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(headerModifier, setModifier, composer);
                    LocalKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((TypeScale) composer.currentValue(typographyKey)).title;
                    TextComposables.DrawText("CPU Load & Utilization", null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // One-slot argument array, filled with aggregateCpu once the title column is
                    // closed.
                    Object[] cursorInfo = new Object[1];
                    String cpuModel = systemInfo.boardName;
                    // Captured here but consulted only after the load row, to decide whether the
                    // per-core row is drawn.
                    Collection coreStatsCollection = systemInfo.cpuCores;
                    TextStyleSpec labelStyle = ((TypeScale) composer.currentValue(typographyKey)).label;
                    // Board name under the title, in the label style and secondary text color.
                    TextComposables.DrawText(cpuModel, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // Closes the title column, so the percentage that follows is the header row's
                    // third child.
                    composer.endGroup(true);
                    Locale localeX = Locale.US;
                    cursorInfo[0] = systemInfo.aggregateCpu;
                    // Locale.US keeps a dot as decimal separator whatever the device locale; one
                    // decimal plus a literal percent sign, so 42.37 prints as "42.4%".
                    String cursorText = String.format(localeX, "%.1f%%", Arrays.copyOf(cursorInfo, 1));
                    // Headline style with its font weight replaced by bold.
                    TextStyleSpec usageStyle = TextStyleSpec.copy(((TypeScale) composer.currentValue(typographyKey)).headline, 0L, 0L, null, FontWeights.BOLD, 0L, 0L, null, 16777183);
                    TextComposables.DrawText(cursorText, null, accents.cpuAccent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, usageStyle, composer, 0, 27648, 106490);
                    // Closes the header row.
                    composer.endGroup(true);
                    // The arc's value comes from the shared progress state, not from aggregateCpu.
                    float progressValue = ((Number) progress.getValue()).floatValue();
                    long cpuAccent = accents.cpuAccent;
                    // The track color is the CPU accent at 0.18 alpha.
                    UiComposablesKt.DrawProgressArc(progressValue, cpuAccent, ColorUtil.withAlpha(0.18F, cpuAccent), null, 9.0F, composer, 24576);

                    // Load averages row
                    UiModifier loadRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    // Load row: children spaced 8.0 apart and aligned to the top.
                    SpacedArrangement cursorSpacer = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0));
                    VerticalAlign top = Alignments.TOP;
                    RowPolicy loadRowPolicy = RowLayout.measurePolicy(cursorSpacer, top, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier loadModifier = ModifierMaterializer.materialize(composer, loadRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(loadRowPolicy, setPolicy, composer);
                    NodeUpdater.set(locals3, setLocals, composer);
                    TextUtil.setKeyHash(hashCode3, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(loadModifier, setModifier, composer);
                    // Three label blocks with a 1.0 weight each; every load average is formatted
                    // with two decimals in US format, so 0.5 shows as "0.50".
                    UiComposablesKt.DrawLabelBlock("1m Load",
                            String.format(localeX, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(systemInfo.load1)}, 1)),
                            new WeightModifier(1.0F, true), composer, 6);
                    UiComposablesKt.DrawLabelBlock("5m Load",
                            String.format(localeX, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(systemInfo.load5)}, 1)),
                            new WeightModifier(1.0F, true), composer, 6);
                    UiComposablesKt.DrawLabelBlock("15m Load",
                            String.format(localeX, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(systemInfo.load15)}, 1)),
                            new WeightModifier(1.0F, true), composer, 6);
                    // Closes the load row.
                    composer.endGroup(true);
                    // With no cores only an empty group under its own key is emitted, with no
                    // divider and no row; either branch opens and closes exactly one group, so
                    // start and end calls stay balanced.
                    if (!coreStatsCollection.isEmpty()) {
                        composer.startGroup(-124776223);
                        // Divider in the outline color at 0.6 alpha between the load row and the
                        // cores row.
                        Dividers.DrawHorizontalDivider(null, 0.0F, ColorUtil.withAlpha(0.6F, appColors.outline), composer, 0);
                        UiModifier coresRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        RowPolicy coresPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), top, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals4 = composer.currentLocals();
                        UiModifier coresModifier = ModifierMaterializer.materialize(composer, coresRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(coresPolicy, setPolicy, composer);
                        NodeUpdater.set(locals4, setLocals, composer);
                        TextUtil.setKeyHash(hashCode4, composer, setKeyHash, composer, setCompositeKey);
                        NodeUpdater.set(coresModifier, setModifier, composer);
                        // Group around the loop, closed by endGroup(false) before the row node
                        // itself is closed.
                        composer.startGroup(1123787255);
                        // At most the first four cores are shown
                        for (Object item : CollectionUtils.take(coreStatsCollection, 4)) {
                            Object[] dataCaptureCode = new Object[1];
                            CpuUsage cpu = (CpuUsage) item;
                            String cpuCoreCount = "Core " + cpu.coreIndex;
                            Locale locale2 = Locale.US;
                            dataCaptureCode[0] = cpu.usage;
                            // Usage is rounded to a whole percent, so 37.6 prints as "38%". The
                            // label uses cpu.coreIndex as it is given.
                            UiComposablesKt.DrawLabelBlock(cpuCoreCount, String.format(locale2, "%.0f%%", Arrays.copyOf(dataCaptureCode, 1)), new WeightModifier(1.0F, true), composer, 0);
                        }
                        // Closes, in order, the loop group, the cores row node and the non-empty
                        // branch group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-123995891);
                        composer.endGroup(false);
                    }
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // RAM body: same column, header row and arc layout as case 2, with a memory icon,
            // memory totals and a details row in place of the load and core rows.
            default: {
                UiComposer composer = (UiComposer) p1;
                int i7 = (Integer) p2;
                if (composer.shouldCompose(i7 & 1, (i7 & 17) != 16)) {
                    UiModifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 18.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, setLocals, composer);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(keyHash, setKeyHash, composer);
                    KeyHashSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    NodeUpdater.applyKeyHash(composer, setCompositeKey);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(columnModifier, setModifier, composer);

                    // Header row: icon, title block and usage percentage
                    UiModifier headerRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), centerVertical, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setPolicy, composer);
                    NodeUpdater.set(locals1, setLocals, composer);
                    TextUtil.setKeyHash(hashCode1, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(rowModifier, setModifier, composer);
                    // Memory chip icon, built once and cached
                    VectorIcon memoryIcon = IconCache.memory;
                    if (memoryIcon == null) {
                        // The path below is four closed subpaths, each opened by moveTo and ended
                        // by close, filled with solid black; the accent color is passed separately
                        // when the icon is drawn.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorUtil.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 16);
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.verticalLineBy(6.0F);
                        path.horizontalLineBy(6.0F);
                        path.lineTo(15.0F, 9.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineBy(-2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(2.0F);
                        path.close();
                        path.moveTo(21.0F, 11.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.horizontalLineBy(-2.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineBy(-2.0F);
                        path.lineTo(15.0F, 3.0F);
                        path.horizontalLineBy(-2.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(-2.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.verticalLineBy(2.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineBy(2.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(2.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(2.0F);
                        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(2.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(-2.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(2.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineBy(10.0F);
                        path.verticalLineBy(10.0F);
                        path.close();
                        // Adds the path's node list to the builder before build, so the cached
                        // icon holds the full shape.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        memoryIcon = builder.build();
                        IconCache.memory = memoryIcon;
                    }
                    // Icon drawn with memoryAccent as its tint.
                    UiComposablesKt.DrawIconTint(memoryIcon, accents.memoryAccent, composer, 0);
                    WeightModifier ramHeader = new WeightModifier(1.0F, true);
                    ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(Launcher.TOP_ARRANGEMENT, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, ramHeader);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(headerPolicy, setPolicy, composer);
                    NodeUpdater.set(locals2, setLocals, composer);
                    TextUtil.setKeyHash(hashCode2, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(headerModifier, setModifier, composer);
                    LocalKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((TypeScale) composer.currentValue(typographyKey)).title;
                    TextComposables.DrawText("RAM & Memory", null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // Memory figures read once and used by both the summary text and the
                    // percentage.
                    long total = systemInfo.memTotal;
                    long memFree = systemInfo.memFree;
                    long available = systemInfo.memAvailable;
                    // Used memory counts the larger of free and available as not in use
                    long used = total - (available < memFree ? memFree : available);
                    // Negative results are shown as zero. Example: total 8 GiB, free 1 GiB,
                    // available 3 GiB gives 8 - 3 = 5 GiB used.
                    String usedText = Formatters.formatBytes(used < 0L ? 0L : used);
                    String totalText = Formatters.formatBytes(total);
                    // Summary reads "<used> of <total> used", both parts from formatBytes.
                    String summary = new StringBuilder(usedText).append(" of ").append(totalText).append(" used").toString();
                    TextStyleSpec labelStyle = ((TypeScale) composer.currentValue(typographyKey)).label;
                    TextComposables.DrawText(summary, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // Closes the title column.
                    composer.endGroup(true);
                    Locale locale = Locale.US;
                    float usedFraction = 0.0F;
                    // The fraction is computed only for a positive total, so a total of 0 or less
                    // shows "0%" instead of dividing by zero; the subtraction repeats the one
                    // above and the quotient is clamped to 0..1. Example: 6 GiB used of 8 GiB
                    // gives 0.75, printed as "75%".
                    if (total > 0L) {
                        long usedBytes = total - (available < memFree ? memFree : available);
                        usedFraction = MathUtil.clamp((float) (usedBytes < 0L ? 0L : usedBytes) / total, 0.0F, 1.0F);
                    }
                    String percentText = String.format(locale, "%.0f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(usedFraction * 100.0F)}, 1));
                    TextStyleSpec usageStyle = TextStyleSpec.copy(((TypeScale) composer.currentValue(typographyKey)).headline, 0L, 0L, null, FontWeights.BOLD, 0L, 0L, null, 16777183);
                    TextComposables.DrawText(percentText, null, accents.memoryAccent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, usageStyle, composer, 0, 27648, 106490);
                    // Closes the header row.
                    composer.endGroup(true);
                    // Arc as in the CPU body, in the memory accent with a 0.18 alpha track; its
                    // value again comes from the shared progress state.
                    float progressValue = ((Number) progress.getValue()).floatValue();
                    long memoryAccent = accents.memoryAccent;
                    UiComposablesKt.DrawProgressArc(progressValue, memoryAccent, ColorUtil.withAlpha(0.18F, memoryAccent), null, 9.0F, composer, 24576);

                    // Memory details row
                    UiModifier detailsRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    // Details row: three label blocks with a 1.0 weight each for available, cached
                    // and buffered memory, each passed through formatBytes.
                    RowPolicy detailsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), Alignments.TOP, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier detailsModifier = ModifierMaterializer.materialize(composer, detailsRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(detailsPolicy, setPolicy, composer);
                    NodeUpdater.set(locals3, setLocals, composer);
                    TextUtil.setKeyHash(hashCode3, composer, setKeyHash, composer, setCompositeKey);
                    NodeUpdater.set(detailsModifier, setModifier, composer);
                    UiComposablesKt.DrawLabelBlock("Available", Formatters.formatBytes(available), new WeightModifier(1.0F, true), composer, 6);
                    UiComposablesKt.DrawLabelBlock("Cached", Formatters.formatBytes(systemInfo.memCached), new WeightModifier(1.0F, true), composer, 6);
                    UiComposablesKt.DrawLabelBlock("Buffered", Formatters.formatBytes(systemInfo.memBuffered), new WeightModifier(1.0F, true), composer, 6);
                    // Closes the details row, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }

    public StatsLambda(AccentColors accentColors, SystemInfo systemInfo, AppColors appColors, ValueState progressState, byte b) {
        this.caseId = b;
        this.$widthSizeClass = accentColors;
        this.$stats = systemInfo;
        this.$colors = appColors;
        this.$ramProgress = progressState;
    }
}
