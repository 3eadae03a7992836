package app.ui;

// Stand-in for Compose's RectManager (callback registry, rect list); the stand-in dispatches nothing.
public final class RectManager {
    public final ThrottledCallbacks callbacks = new ThrottledCallbacks();
    public final RectList rects = new RectList();
    public boolean isDirty;

    public void dispatchCallbacks() {
    }

    /** The rects by layout-node id. */
    public static final class RectList {
        public void markUpdated(int id, boolean updated) {
        }
    }
}
