package app.ui;

// Stand-in for Compose's RectManager (registry c, rect list b); the stand-in dispatches nothing.
public final class RectManager {
    public final ThrottledCallbacks c = new ThrottledCallbacks();
    public final RectList b = new RectList();
    public boolean e;

    public void i() {
    }

    /** The rects by layout-node id; f marks one as updated. */
    public static final class RectList {
        public void f(int id, boolean updated) {
        }
    }
}
