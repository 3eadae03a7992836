package app.ui;

// Stand-in for Compose's DelegatingNode: child is its first delegate.
public class DelegatingNode extends Node {
    public Node child;
}
