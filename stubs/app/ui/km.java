package app.ui;

// Stand-in holder of the layout node constructor and setters under the names the code reads.
public final class km {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
    public static final NodeSetter h = NodeSetter.INIT;
}
