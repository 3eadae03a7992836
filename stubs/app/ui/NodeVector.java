package app.ui;

// Stand-in name for Compose's MutableVector of UiNodes (see NodeStack).
public final class NodeVector extends NodeStack {
    public NodeVector(UiNode[] array) {
        super(array);
    }

    public void add(UiNode node) {
        push(node);
    }
}
