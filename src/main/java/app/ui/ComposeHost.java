/*
 * Binds a host view's composition to a lifecycle: on destroy it disposes, and on create it
 * re-applies the stored content unless already disposed. Content is applied by registering a
 * callback that the view runs once it is ready for composition.
 */
package app.ui;

import com.santhoshveer.openwrt.R;

public final class ComposeHost implements HostComposition, LifecycleWatcher {
    public final HostView view;
    public final CompositionHandle parent;
    public ComposableContent content;
    public LifecycleRef hostState;
    public boolean disposed;

    public ComposeHost(HostView view, CompositionHandle parent) {
        this.view = view;
        this.parent = parent;
        this.content = ContentDefaults.empty;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(content);
        }
    }

    /**
     * The disposed flag makes tag clearing and observer removal happen once, while parent.dispose
     * runs on every call.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRef lifecycle = hostState;
            if (lifecycle != null) lifecycle.removeObserver(this);
            hostState = null;
        }
        parent.dispose();
    }

    public final void setContent(BiFunction setContent) {
        // The cast fails unless the function passed in is a ComposableContent.
        ReadyCallback handler = new ReadyCallback(this, (ComposableContent) setContent, (byte) 8);
        view.setOnReadyForComposition(handler);
    }

}
