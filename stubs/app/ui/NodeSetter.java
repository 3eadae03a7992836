package app.ui;

// Stand-in for the layout node setters: each sets one property of the node being built. Only the
// modifier matters to the stand-in (it carries the click handlers); the others are kept as given.
public final class NodeSetter implements KeyHashSetter, KeyHashUpdater, NodeUpdate, NodeHook,
        NodeInitializer, HashSetter, MergePolicy {
    public static final NodeSetter MODIFIER = new NodeSetter();
    public static final NodeSetter MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter LOCALS = new NodeSetter();
    public static final NodeSetter KEY_HASH = new NodeSetter();
    public static final NodeSetter INIT = new NodeSetter();

    private NodeSetter() {
    }

    public void invoke(TreeNode node, Object value) {
        if (this == MODIFIER) node.modifier = value;
    }
}
