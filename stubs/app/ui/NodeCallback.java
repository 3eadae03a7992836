package app.ui;

// Stand-in for the callback a DiffCallback reports to.
public interface NodeCallback {
}
