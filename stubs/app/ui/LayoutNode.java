package app.ui;

// Stand-in name for the layout node (see LayoutTreeNode): semantics id f, placed k.
public class LayoutNode extends LayoutTreeNode {
    public int semanticsId;
    public boolean isPlaced;
}
