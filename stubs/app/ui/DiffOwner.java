package app.ui;

// Stand-in for the node chain a DiffCallback diffs for.
public interface DiffOwner {
}
