package app.ui;

// Stand-in name for Modifier.Node (see Node), the node a NodeElement makes.
public class ModifierNode extends Node {
}
