package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the layout node constructor: it makes a new layout node.
public final class NodeConstructor implements NodeFactory, ApplierFactory, Function0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new TreeNode("Layout");
    }
}
