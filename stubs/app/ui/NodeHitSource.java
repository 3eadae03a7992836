package app.ui;

// Stand-in for Compose's HitTestSource, which DescendantVisitor implements for pointer input.
public interface NodeHitSource {
    boolean anyInterceptsEvents(UiNode node);

    int getNodeKind();

    boolean shouldVisit(LayoutTreeNode layoutNode);

    void visitNode(LayoutTreeNode layoutNode, long position, HitResults results, int pointerType, boolean inLayer);

    boolean visitLocalDescendants(HitResults results, LayoutTreeNode layoutNode);
}
