package app.ui;

// Stand-in for Compose's Modifier.Node (UiNode, ElementNode, ModifierNode extend it); never attached.
public class Node {
    public boolean attached;
    public int kind;
    public Node next;
    public NodeCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks for the node's observed reads to be taken again; the stand-in observes none. */
    public void invalidate() {
    }
}
