// Stand-in for the owner of a layout tree (Compose's Owner) that a ListenerHolder keeps: its rect manager.
package app.ui;

public interface Owner {
    RectManager getRectManager();
}
