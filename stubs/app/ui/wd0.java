package app.ui;

// Stand-in name for the layout node (see LayoutTreeNode): semantics id f, placed k.
public class wd0 extends LayoutTreeNode {
    public int f;
    public boolean k;
}
