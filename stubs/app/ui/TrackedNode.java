package app.ui;

// Stand-in for the tree locator OffsetApplier offers next to the applier and the offset mapping.
public interface TrackedNode {
    TreeNode locateForward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree);

    TreeNode locateBackward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree);
}
