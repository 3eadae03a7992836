package app.ui;

// Stand-in for the rect manager's callback registry: the registrations by layout-node id (a).
public final class ThrottledCallbacks {
    public final MutableIntObjectMap entriesById = new MutableIntObjectMap();
}
