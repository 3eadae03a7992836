package app.ui;

// Stand-in for the HitPathTracker NodeParent: its PointerInputNode children.
public class BaseNode {
    public final NodeStack children = new NodeStack(new Object[16]);

    public boolean dispatchChanges(PointerChangeBuffer changes, Density parentCoordinates, PointerHitTester tester, boolean forceDispatch) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed |= ((BaseNode) children.array[i]).dispatchChanges(changes, parentCoordinates, tester, forceDispatch);
        }
        return changed;
    }

    /** Passes the end of the event on to the children; the stand-in keeps every child. */
    public void onPointerEvent(PointerHitTester tester) {
        for (int i = 0; i < children.size; i++) ((BaseNode) children.array[i]).onPointerEvent(tester);
    }
}
