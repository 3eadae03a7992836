package app.ui;

// Stand-in for the node-kind dispatch helpers of Compose's pointer input.
public final class PointerHitUtils {
    /** Pops the last node, or null when the stack is null or empty. */
    public static Node popNext(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.pop();
    }

    /** requireCoordinator: the node's coordinator. */
    public static NodeCoordinator coordinatesOf(PointerInputModifierNode node, int kind) {
        return ((Node) node).coordinator;
    }
}
