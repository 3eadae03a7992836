package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the layout node: a plain node of the stand-in renderer holding what the composables
// and node setters give it, with its children; it does not measure or draw.
public class TreeNode {
    /** The node's role: Layout for the layouts the composables build, else the stand-in's own kinds. */
    public final String kind;
    public String text;
    public Object modifier;
    public Object onClick;
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public TreeNode parent;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(String kind) {
        this.kind = kind;
    }

    public final void add(TreeNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The texts of this node and its descendants, in order. */
    public final String texts() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(TreeNode node, StringBuilder out) {
        if (node.text != null && node.kind.equals("Text")) out.append(node.text).append(' ');
        for (TreeNode child : node.children) {
            if (!child.kind.equals("Field")) collect(child, out);
        }
    }

    /** A node is attached while it is in a tree. */
    public final boolean isAttached() {
        // Compose's LayoutNode counts as attached once it has an owner, the root included; here a
        // root has no parent, so it never counts as attached.
        return parent != null;
    }

    // The stand-in does not measure, lay out or draw: these requests change nothing.
    public final void requestMeasure(boolean forceRequest) {
    }

    public final void requestLayout(boolean forceRequest) {
    }

    public final void invalidateDraw() {
    }

    public static void scheduleMeasure(TreeNode node, boolean forceRequest, int defaultsMask) {
    }

    public static void scheduleLayout(TreeNode node, boolean forceRequest, int defaultsMask) {
    }
}
