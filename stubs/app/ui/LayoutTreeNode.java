package app.ui;

// Stand-in name for the layout node (see TreeNode) with its node chain; it hit-tests nothing.
public class LayoutTreeNode extends TreeNode {
    public final Chain chain = new Chain();

    public LayoutTreeNode() {
        super("Layout");
    }

    public void hitTest(long position, HitResults results, int pointerType, boolean inLayer) {
    }

    /** The node chain: its tail coordinator. */
    public static final class Chain {
        public Coordinator tail;
    }
}
