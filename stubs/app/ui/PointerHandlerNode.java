package app.ui;

// Stand-in name for Compose's PointerInputModifierNode (see PointerInputModifierNode).
public interface PointerHandlerNode extends PointerInputModifierNode {
}
