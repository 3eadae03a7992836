package app.ui;

// Stand-in for a recompose scope (see RestartScope): its owner (a) and its block (d).
public class RecomposeScopeImpl {
    public RecomposeScopeOwner a;
    public Object d;
}
