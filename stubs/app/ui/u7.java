package app.ui;

// Stand-in for a merged library lambda singleton that nothing runs.
public final class u7 {
    public u7(byte tag) {
    }
}
