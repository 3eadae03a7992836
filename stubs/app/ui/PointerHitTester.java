package app.ui;

// Stand-in for Compose's InternalPointerEvent: whether a pointer id is in the event.
public interface PointerHitTester {
    boolean contains(long id);
}
