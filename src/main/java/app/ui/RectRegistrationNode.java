/*
 * Connects a RectRegistry to rect callbacks for this node's layout node. On attach, the node
 * records itself as the registry's attached node and registers if the registry holds a callback.
 * Registration builds a RectRegistration keyed by the layout node's semanticsId in the owner's
 * rect manager. It appends the registration after any registrations already chained under that id
 * and keeps it as pendingRegistration. On detach, the registry link is cleared only if it still
 * points here, and the pending registration is unregistered.
 */
package app.ui;

public final class RectRegistrationNode extends Node {
    public final RectRegistry registry;
    public RectRegistration pendingRegistration;

    public RectRegistrationNode(RectRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onDetach() {
        RectRegistry registry = this.registry;
        // If another node has since attached to the registry, its link is left alone.
        if (registry.attachedNode == this) {
            registry.attachedNode = null;
        }
        RectRegistration registration = this.pendingRegistration;
        if (registration != null) {
            registration.unregister();
        }
        // Cleared so a second detach never calls unregister() again.
        this.pendingRegistration = null;
    }

    public final void registerRect() {
        // This callback is wrapped around the node and the registry and carried by the
        // registration.
        DiagnosticRunCallback callback = new DiagnosticRunCallback(this, this.registry, (byte) 1);
        LayoutNode layoutNode = Invalidator.requireLayoutNode(this);
        int id = layoutNode.semanticsId;
        RectManager rectManager = LayoutNodeKt.requireOwner(layoutNode).getRectManager();
        ThrottledCallbacks rectCache = rectManager.callbacks;
        MutableIntObjectMap entries = rectCache.entriesById;
        RectRegistration registration = new RectRegistration(rectCache, id, this, callback);
        Object existing = entries.get(id);
        // The first registration for an id becomes the chain head; existing then equals
        // registration and the walk below is skipped.
        if (existing == null) {
            entries.set(id, registration);
            existing = registration;
        }
        RectRegistration last = (RectRegistration) existing;
        // Append to the end of the chain already registered under this id
        if (last != registration) {
            // Walks to the tail. For example, with chain A then B already stored, the loop stops
            // at B and the new registration becomes B.next.
            while (true) {
                RectRegistration next = last.next;
                if (next == null) {
                    break;
                } else {
                    last = next;
                }
            }
            last.next = registration;
        }
        // Only a node that is already placed has its id marked as updated before dispatch.
        if (Invalidator.requireLayoutNode(this).isPlaced) {
            rectManager.rects.markUpdated(id, true);
        }
        rectManager.isDirty = true;
        rectManager.dispatchCallbacks();
        // Kept so that onDetach can unregister exactly this registration.
        this.pendingRegistration = registration;
    }

    @Override
    public final void onAttach() {
        RectRegistry registry = this.registry;
        registry.attachedNode = this;
        // Without a registry callback, attach only records the link, and registerRect is never
        // called from here.
        if (registry.callback != null) {
            registerRect();
        }
    }
}
