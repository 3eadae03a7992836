package app.ui;

// Stand-in for a view held by a layout node, refreshed while attached to a window.
public interface OwnedView {
    boolean isAttachedToWindow();

    void refresh();
}
