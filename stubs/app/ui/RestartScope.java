package app.ui;

// Stand-in for a recompose scope; the stand-in has none (every pass starts at the root).
public class RestartScope {
    public RecomposeScopeOwner owner;
    public Object callback;
}
