package app.ui;

// Stand-in for a semantics Role.
public final class Role {
}
