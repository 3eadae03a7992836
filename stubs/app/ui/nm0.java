package app.ui;

// Stand-in name for Modifier.Node (see Node).
public class nm0 extends Node {
}
