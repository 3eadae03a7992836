package app.ui;

// Stand-in name for a node factory (see NodeConstructor).
public interface NodeFactory {
}
