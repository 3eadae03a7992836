package app.ui;

// Stand-in for Compose's BoxWithConstraintsScope, which BoxWithConstraintsScopeImpl implements.
public interface BoxWithConstraintsScope {
}
