package app.ui;

// Stand-in for the rect manager's callback registry: the registrations by layout-node id (a).
public final class jl1 {
    public final vn0 a = new vn0();
}
