package app.ui;

// Stand-in name for Compose's NodeCoordinator (see NodeCoordinator), with the head of its node chain.
public class Coordinator extends NodeCoordinator {
    public UiNode head;

    public UiNode headNode(boolean includeSelf) {
        return head;
    }
}
