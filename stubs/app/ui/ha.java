package app.ui;

// Stand-in for AnimatedVisibilityScopeImpl: its target size (a).
public final class ha implements ga {
    public final MutableState a = new MutableState(null);
}
