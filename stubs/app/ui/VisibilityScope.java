package app.ui;

// Stand-in for AnimatedVisibilityScope, the receiver AnimatedVisibility hands its content.
public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();
}
