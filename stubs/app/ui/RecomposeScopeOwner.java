package app.ui;

// Stand-in for the owner of a recompose scope, which invalidates it.
public interface RecomposeScopeOwner {
    void invalidate(RestartScope scope, Object instance);
}
