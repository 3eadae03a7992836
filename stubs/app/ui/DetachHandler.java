// Stand-in for the owner that DetachListener notifies when its view is detached.
package app.ui;

public interface DetachHandler {
    void onDetached();
}
