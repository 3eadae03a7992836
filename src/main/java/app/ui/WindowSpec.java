/*
 * Immutable holder that pairs a window's bounds with visibility and enabled flags, all set once by
 * the constructor.
 */
package app.ui;

public final class WindowSpec {
    public final Bounds bounds;
    public final boolean isVisible;

    public WindowSpec(Bounds bounds, boolean isVisible, boolean isEnabled) {
        this.bounds = bounds;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
    public final boolean isEnabled;
}
