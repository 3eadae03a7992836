package app.ui;

// Stand-in for a rect-changed callback registration, linked to the next one under its id.
public final class RectRegistration {
    public RectRegistration next;

    public RectRegistration(ThrottledCallbacks registry, int id, Node node, DiagnosticRunCallback callback) {
    }

    /** Unregisters; the stand-in's rect manager never calls back, so there is nothing to undo. */
    public void unregister() {
    }
}
