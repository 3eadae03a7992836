package app.ui;

// Stand-in for a rect-changed callback registration, linked to the next one under its id (d).
public final class il1 {
    public il1 d;

    public il1(jl1 registry, int id, Node node, c callback) {
    }

    /** Unregisters; the stand-in's rect manager never calls back, so there is nothing to undo. */
    public void b() {
    }
}
