package app.ui;

// Stand-in for AnimatedVisibilityScope.
public interface AnimatedVisibilityScope {
}
