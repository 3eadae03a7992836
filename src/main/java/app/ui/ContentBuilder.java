/*
 * Composable two-argument function with two uses picked by kind. Kind 0 builds a diagnostics
 * panel: a column with a query text field, a row of suggestion chips, a progress bar with a status
 * line while running, and a result card with optional output. Kind 1 forwards a stored
 * configuration to LazyLists.column. The panel reads its values from two MutableStates. User
 * actions go through remembered callbacks, which the composer rebuilds only when their inputs
 * change.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder implements BiFunction {
    /**
     * 0 selects the diagnostics panel and 1 selects the lazy column.
     */
    public final byte kind;
    /**
     * Each of these slots holds a different type depending on kind, and invoke casts each one
     * back. Constructor argument order and those casts must stay in step.
     */
    public final Object state;
    public final Object label;
    public final Object modifier;
    public final Object colors;
    public final Object shape;
    public final Object items;
    public final boolean enabled;
    public final Object onClick;
    public final Function1 content;

    /**
     * Kind 1 stores a modifier, a ListState, padding, arrangement, alignment, fling and overscroll
     * specs, a boolean and the item content function. $changed is not kept.
     */
    public ContentBuilder(final UiModifier title, final ListState dismissIcon, final PaddingSpec body, final VerticalArrangement onDelete, final HorizontalAlign confirmLabel, final FlingSpec confirmEnabled, final boolean layout, final OverscrollSpec anchor, final Function testId, final int $changed) {
        this.kind = 1;
        this.state = title;
        this.label = dismissIcon;
        this.modifier = body;
        this.colors = onDelete;
        this.shape = confirmLabel;
        this.items = confirmEnabled;
        this.enabled = layout;
        this.onClick = anchor;
        this.content = testId;
    }

    /**
     * Kind 0 uses length as the running flag, settings as the query text state and devices as the
     * suggestion state. destinationLabel is the run callback, isLoading the last result or null,
     * extent the diagnostic kind, and onRun the list of suggestion strings.
     */
    public ContentBuilder(final boolean length, final MutableState settings, final MutableState devices, Function1 destinationLabel, final DiagnosticResult isLoading, final DiagnosticKind extent, final AppColors errorText, final List onRun, final StatusColors onCancel) {
        this.kind = 0;
        this.enabled = length;
        this.state = settings;
        this.label = devices;
        this.content = destinationLabel;
        this.modifier = isLoading;
        this.colors = extent;
        this.shape = errorText;
        this.items = onRun;
        this.onClick = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object items = this.items;
        Object shape = this.shape;
        Object colors = this.colors;
        Object modifier = this.modifier;
        Object label = this.label;
        Object state = this.state;
        switch (b) {
            case 0:
                {
                    MutableState query = (MutableState) state;
                    MutableState suggestion = (MutableState) label;
                    DiagnosticResult result = (DiagnosticResult) modifier;
                    DiagnosticKind mode = (DiagnosticKind) colors;
                    AppColors appColors = (AppColors) shape;
                    Iterable iterable = (List) items;
                    StatusColors statusColors = (StatusColors) onClick;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    BiasHorizontalAlign start = Style.columnAlignment;
                    // Runs the body unless the composer allows skipping and the low two bits of
                    // the changed flags equal 2. A skipped call jumps straight to the end of the
                    // group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BaseModifier root = BaseModifier.INSTANCE;
                        // The column fills the width and animates its size as the progress and
                        // result sections come and go.
                        UiModifier columnModifier = ModifierKit.animateSize(SizeModifiers.fillWidth(root, 1.0F));
                        // Children are spaced 10 apart and aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new Ops((byte) 0)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        // Node emission must keep this order: startNode, then create the node when
                        // inserting or reuse the existing one, then apply measure policy, locals,
                        // key hash and modifier. The setters act on the node just opened.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        UiSupport.updateNode(columnPolicy, setPolicy, composer);
                        NodeSetter setLocals = NodeOps.setLocals;
                        UiSupport.updateNode(locals, setLocals, composer);
                        Integer valueOf = hashCode;
                        NodeSetter setHash = NodeOps.setKeyHash;
                        UiSupport.updateNode(valueOf, setHash, composer);
                        KeyHashSetter hashInit = NodeOps.keyHashInit;
                        UiSupport.initKeyHash(composer, hashInit);
                        NodeSetter setModifier = NodeOps.setModifier;
                        UiSupport.updateNode(materialized, setModifier, composer);
                        String text = (String) query.getValue();
                        boolean running = this.enabled;
                        // The field is enabled only while no run is in progress.
                        boolean z2 = !running;
                        boolean formattedDate;
                        // True exactly when the suggestion state holds a string, and passed to
                        // textField as a flag.
                        if ((String) suggestion.getValue() != null) {
                            formattedDate = true;
                        } else {
                            formattedDate = false;
                        }
                        KeyboardSpec keyboardSpec = new KeyboardSpec(5, 2, 115);
                        // The run action is recreated when the running flag, either state or the
                        // callback changes. It is also created on first composition, while the
                        // slot still holds the EMPTY marker; otherwise the stored instance is
                        // reused.
                        boolean z3 = composer.changedFlag(running) | composer.changed(query) | composer.changed(suggestion);
                        Function1 onRun = this.content;
                        boolean z4 = z3 | composer.changed(onRun);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (z4 || remembered == empty) {
                            remembered = new RunAction(running, onRun, query, suggestion);
                            composer.updateRememberedValue(remembered);
                        }
                        Function onConfirmClick = (Function) remembered;
                        // The remembered run action becomes the keyboard action handler.
                        KeyboardActionSpec actionSpec = new KeyboardActionSpec(null, onConfirmClick, 61);
                        RoundedShape fieldShape = Corners.rounded(12.0F);
                        UiModifier fieldModifier = SizeModifiers.fillWidth(root, 1.0F);
                        // The change handler is rebuilt only when one of the two states changes.
                        boolean z6 = composer.changed(query) | composer.changed(suggestion);
                        Object rememberedChange = composer.rememberedValue();
                        if (z6 || rememberedChange == empty) {
                            rememberedChange = new QueryChange(query, suggestion, (byte) 0);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        // Slot contents are wrapped in keyed remembered states. The first two are
                        // keyed on the diagnostic kind, and the third also on the colors and the
                        // suggestion state.
                        Widgets.textField(text, (Function) rememberedChange, fieldModifier, z2, null, UiComposablesKt.rememberKeyedState(363296131, new FieldSlot(mode, (byte) 0), composer),
                                UiComposablesKt.rememberKeyedState(287457570, new FieldSlot(mode, (byte) 1), composer), null, null,
                                UiComposablesKt.rememberKeyedState(15628816, new SlotContent(appColors, mode, suggestion, (byte) 4), composer), formattedDate, null, keyboardSpec, actionSpec, true, 0, 0, fieldShape,
                                null, composer, 14156160, 12779904, 6049584);
                        UiModifier rowModifier = SizeModifiers.fillWidth(root, 1.0F);
                        // The chip row uses spacing 6 and the shared row alignment.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new Ops((byte) 0)), Style.rowAlignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiSupport.updateNode(rowPolicy, setPolicy, composer);
                        UiSupport.updateNode(rowLocals, setLocals, composer);
                        // Applies the key hash update and its initialisation in one call, where
                        // the column used two.
                        KeyHashHelper.applyHash(hashCode1, composer, setHash, composer, hashInit);
                        UiSupport.updateNode(rowMaterialized, setModifier, composer);
                        // Encloses the chip loop in one replace group, closed right after the
                        // row's children.
                        composer.startReplaceGroup(-1817319791);
                        // Each suggestion string becomes one clickable chip with the same weight,
                        // and an empty list leaves the row empty.
                        for (String str : (Iterable<String>) iterable) {
                            RoundedShape chipShape = Corners.rounded(10.0F);
                            long alpha = ColorOps.withAlpha(0.65F, appColors.surfaceVariant);
                            Stroke chipBorder = ModifierKit.borderStroke(1.0F, ColorOps.withAlpha(0.6F, appColors.outlineVariant));
                            WeightSpec weight = new WeightSpec(1.0F, true);
                            // Each chip position remembers its own click handler. It is rebuilt
                            // when the running flag, either state or that chip's string changes.
                            boolean z7 = composer.changedFlag(running) | composer.changed(query) | composer.changed(str) | composer.changed(suggestion);
                            Object rememberedClick = composer.rememberedValue();
                            if (z7 || rememberedClick == empty) {
                                rememberedClick = new SuggestionClick(running, str, query, suggestion);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Surfaces.clickableSurface((Action) rememberedClick, weight, false, chipShape, alpha, 0L, 0.0F, chipBorder, null, UiComposablesKt.rememberKeyedState(70377138, new ChipContent(appColors, str), composer),
                                    composer, 0, 740);
                        }
                        ValueHolder hostname = query;
                        // Closes the chip replace group, then the row node.
                        composer.end(false);
                        composer.end(true);
                        // Each branch opens a replace group with its own key, so the running and
                        // idle layouts occupy distinct groups.
                        if (running) {
                            composer.startReplaceGroup(1038999429);
                            // Inner column for the progress bar and status line, spaced 6.
                            ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new Ops((byte) 0)), start, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap progressLocals = composer.currentLocals();
                            UiModifier progressMaterialized = ModifierFactory.materialize(composer, root);
                            UiNode.Companion.getClass();
                            NodeConstructor progressConstructor = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiSupport.updateNode(progressPolicy, NodeOps.setMeasurePolicy, composer);
                            UiSupport.updateNode(progressLocals, NodeOps.setLocals, composer);
                            UiSupport.updateNode(hashCode2, NodeOps.setKeyHash, composer);
                            UiSupport.initKeyHash(composer, NodeOps.keyHashInit);
                            UiSupport.updateNode(progressMaterialized, NodeOps.setModifier, composer);
                            // Full-width bar, 4 high with corner radius 2, in the primary color.
                            ProgressBar.indeterminate(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 4.0F), Corners.rounded(2.0F)), appColors.primary, 0L, 0, 0.0F, composer, 0, 28);
                            // The status line trims the query. A PING run on "  host1 " reads
                            // "Sending 5 ICMP packets to host1...", and any other kind reads
                            // "Resolving host1 via router DNS...".
                            String str3 = mode == DiagnosticKind.PING
                                    ? "Sending 5 ICMP packets to " + StringUtils.trim((String) hostname.getValue()).toString() + "..."
                                    : "Resolving " + StringUtils.trim((String) hostname.getValue()).toString() + " via router DNS...";
                            TextStyleSpec bodyStyle = ((Typography) composer.consume(Locals.typography)).bodySmall;
                            TextViews.text(str3, null, appColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // Closes the progress column node, then its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1039910457);
                            composer.end(false);
                        }
                        // With no result yet, an empty group stands in for the result card.
                        if (result == null) {
                            composer.startReplaceGroup(1040027140);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1040027141);
                            RoundedShape resultShape = Corners.rounded(12.0F);
                            long pill;
                            long border;
                            // Success uses the status success colors for fill and border, and
                            // failure uses the app error colors.
                            if (result.isSuccess) {
                                pill = statusColors.successContainer;
                                border = statusColors.success;
                            } else {
                                pill = appColors.errorContainer;
                                border = appColors.error;
                            }
                            Stroke resultBorder = ModifierKit.borderStroke(1.0F, border);
                            // The card content is a remembered slot keyed on the result and both
                            // color sets.
                            Surfaces.surface(SizeModifiers.fillWidth(root, 1.0F), resultShape, pill, 0L, 0.0F, resultBorder,
                                    UiComposablesKt.rememberKeyedState(-367606333, new SlotContent(result, statusColors, appColors, (byte) 5), composer), composer, 12582918, 56);
                            // The output box appears only when the output has non-whitespace text,
                            // and its height stays between 68 and 190.
                            if (!StringUtils.isBlank(result.output)) {
                                composer.startReplaceGroup(1339701154);
                                RoundedShape outputShape = Corners.rounded(12.0F);
                                long cursor = ColorOps.withAlpha(0.55F, appColors.surfaceVariant);
                                Stroke outputBorder = ModifierKit.borderStroke(1.0F, ColorOps.withAlpha(0.6F, appColors.outlineVariant));
                                Surfaces.surface(SizeModifiers.heightRange(SizeModifiers.fillWidth(root, 1.0F), 68.0F, 190.0F), outputShape, cursor, 0L, 0.0F, outputBorder,
                                        UiComposablesKt.rememberKeyedState(1507756488, new ChipContent(result, appColors, (byte) 7), composer), composer, 12582918, 56);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1341047236);
                                composer.end(false);
                            }
                            // Closes the result replace group.
                            composer.end(false);
                        }
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiModifier listModifier = (UiModifier) state;
                    ListState listState = (ListState) label;
                    PaddingSpec padding = (PaddingSpec) modifier;
                    VerticalArrangement arrangement = (VerticalArrangement) colors;
                    HorizontalAlign alignment = (HorizontalAlign) shape;
                    FlingSpec fling = (FlingSpec) items;
                    OverscrollSpec overscroll = (OverscrollSpec) onClick;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = Widgets.updateChangedFlags(24577);
                    // Kind 1 hands the stored configuration and content to LazyLists.column with
                    // fixed changed flags. The Integer argument is only checked for null.
                    LazyLists.column(listModifier, listState, padding, arrangement, alignment, fling, this.enabled, overscroll, this.content, composer, flags);
                    return unit;
                }
        }
    }
}
