package app.ui;

// Stand-in for DialogProperties.
public final class DialogProperties {
}
