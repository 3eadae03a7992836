package app.ui;

// Stand-in holder of the layout node constructor and setters under the names the code reads.
public final class ComposeNodes {
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter InitNode = NodeSetter.INIT;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetDensity = NodeSetter.LOCALS;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter updateBlock = NodeSetter.INIT;
}
