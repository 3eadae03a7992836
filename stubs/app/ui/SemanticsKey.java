package app.ui;

// Stand-in for a semantics key.
public final class SemanticsKey {
}
