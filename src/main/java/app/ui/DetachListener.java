/*
 * Waits for the given view to leave its window, then unregisters itself from that view and calls
 * owner.onDetached. As a result, the owner hears of only one detach per registration. Attaching
 * does nothing.
 */
package app.ui;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler owner;

    public DetachListener(View view, DetachHandler owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.onDetached();
    }
}
