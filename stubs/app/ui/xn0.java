package app.ui;

// Stand-in for MutableInteractionSource.
public interface xn0 {
}
