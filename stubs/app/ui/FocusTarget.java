package app.ui;

// Stand-in for a focus target node: resolveFocus gives its focus state.
public interface FocusTarget {
    Object resolveFocus();
}
