package app.ui;

// Stand-in for a ComposableSingletons lambda that nothing runs.
public final class pl {
    public pl(byte tag) {
    }
}
