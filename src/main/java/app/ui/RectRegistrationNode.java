package app.ui;

/**
 * Holds registry.a while attached and keeps one registration in the rect cache until it is
 * detached.
 */
public final class RectRegistrationNode extends Node {
    public final qc registry;
    public il1 pendingRegistration;

    public RectRegistrationNode(qc registry) {
        this.registry = registry;
    }

    @Override
    public final void onDetach() {
        qc registry = this.registry;
        // registry.a is cleared only if it still points here, so a newer node on the same registry
        // keeps its place.
        if (registry.a == this) {
            registry.a = null;
        }
        il1 registration = this.pendingRegistration;
        if (registration != null) {
            registration.b();
        }
        // Cleared so a second detach never calls b() again.
        this.pendingRegistration = null;
    }

    public final void registerRect() {
        c callback = new c(this, this.registry, (byte) 1);
        wd0 layoutNode = Invalidator.Q(this);
        int id = layoutNode.f;
        y11 rectManager = zd0.a(layoutNode).getRectManager();
        jl1 rectCache = rectManager.c;
        vn0 entries = rectCache.a;
        il1 registration = new il1(rectCache, id, this, callback);
        Object existing = entries.b(id);
        // The first registration for an id becomes the chain head. Later ones are appended through
        // d behind the last entry.
        if (existing == null) {
            entries.h(id, registration);
            existing = registration;
        }
        il1 last = (il1) existing;
        // Append to the end of the chain already registered under this id
        if (last != registration) {
            while (true) {
                il1 next = last.d;
                if (next == null) {
                    break;
                } else {
                    last = next;
                }
            }
            last.d = registration;
        }
        if (Invalidator.Q(this).k) {
            rectManager.b.f(id, true);
        }
        rectManager.e = true;
        rectManager.i();
        // Kept so that onDetach can release this registration.
        this.pendingRegistration = registration;
    }

    @Override
    public final void onAttach() {
        qc registry = this.registry;
        registry.a = this;
        // Attaching alone does not register. registerRect runs only when registry.b is non-null.
        if (registry.b != null) {
            registerRect();
        }
    }
}
