package app.ui;

// Stand-in for AnimatedContentScopeImpl.
public final class AnimatedContentScopeImpl {
}
