package app.ui;

// Stand-in for a merged library lambda that nothing runs.
public final class EmptyClickCallback {
    public EmptyClickCallback(byte tag) {
    }
}
