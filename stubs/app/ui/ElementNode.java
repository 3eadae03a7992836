package app.ui;

// Stand-in name for Modifier.Node (see Node), the node a KeyedElement makes.
public class ElementNode extends Node {
}
