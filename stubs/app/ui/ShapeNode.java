package app.ui;

// Stand-in for the node a KeyedElement makes, holding its key.
public final class ShapeNode extends ElementNode {
    public NodeShape key;

    public ShapeNode(NodeShape key, int defaultsMask, Object marker) {
        this.key = key;
    }

    public void applyKey(NodeShape key) {
        this.key = key;
    }
}
