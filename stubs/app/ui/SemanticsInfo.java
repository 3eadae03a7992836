package app.ui;

// Stand-in for a semantics node that one of ActionSet's kinds receives.
public interface SemanticsInfo {
}
