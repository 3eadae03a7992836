package app.ui;

// Stand-in for Compose's Animatable: a value that jumps to its target.
public final class i9 {
    public Object value;

    public i9(Object initial, en1 converter, Object threshold, int defaults) {
        value = initial;
    }
}
