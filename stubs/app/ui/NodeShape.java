package app.ui;

// Stand-in for the key a KeyedElement hands to its ShapeNode.
public interface NodeShape {
}
