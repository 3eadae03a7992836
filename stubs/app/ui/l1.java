package app.ui;

// Stand-in for a merged library lambda that nothing runs.
public final class l1 {
    public l1(byte tag) {
    }
}
