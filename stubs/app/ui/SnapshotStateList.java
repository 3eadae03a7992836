package app.ui;

// Stand-in for the SnapshotStateList of AnimatedContent's visible states.
public final class SnapshotStateList {
}
