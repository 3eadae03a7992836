package app.ui;

// Stand-in for Compose's TraversableNode: the key its traversals match.
public interface Traversable {
    Object getNodeKey();
}
