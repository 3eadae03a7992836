package app.ui;

// Stand-in for the tree locator of OffsetApplier's third constructor; it finds nothing.
public final class TreeDelegate implements TrackedNode {
    public TreeDelegate(TreeBuilder builder) {
    }

    @Override
    public TreeNode locateForward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree) {
        return null;
    }

    @Override
    public TreeNode locateBackward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree) {
        return null;
    }
}
