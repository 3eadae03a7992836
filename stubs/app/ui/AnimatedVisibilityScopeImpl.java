package app.ui;

// Stand-in for AnimatedVisibilityScopeImpl: its target size.
public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final MutableState targetSize = new MutableState(null);
}
