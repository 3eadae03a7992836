package app.ui;

// Stand-in holder of the layout node constructor and setters under the names the code reads.
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeSetter INIT_NODE = NodeSetter.INIT;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter hashUpdater = NodeSetter.INIT;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
