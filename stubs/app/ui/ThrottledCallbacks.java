package app.ui;

// Stand-in for the rect manager's callback registry: the registrations by layout-node id.
public final class ThrottledCallbacks {
    public final MutableIntObjectMap entriesById = new MutableIntObjectMap();
}
