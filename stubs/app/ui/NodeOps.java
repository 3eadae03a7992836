package app.ui;

// Stand-in holder of the layout node constructor and setters under the names the code reads.
public final class NodeOps {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter keyHashInit = NodeSetter.INIT;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
