package app.ui;

// Stand-in for Compose's PointerInputModifierNode (PointerHandlerNode extends it).
public interface PointerInputModifierNode {
    void resetPointers();

    void dispatchEvent(PointerEvent event, PointerEventPass pass, long size);

    default boolean interceptsEvents() {
        return false;
    }

    default boolean claimsEvents() {
        return false;
    }
}
