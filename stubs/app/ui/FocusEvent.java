package app.ui;

// Stand-in for a focus event that one of ActionSet's kinds receives.
public interface FocusEvent {
}
