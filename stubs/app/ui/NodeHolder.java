package app.ui;

// Stand-in for the owner scope of a modifier node (its node), valid while the node is attached.
public final class NodeHolder {
    public final Node node;

    public NodeHolder(Node node) {
        this.node = node;
    }

    public boolean isAttached() {
        return node.attached;
    }
}
