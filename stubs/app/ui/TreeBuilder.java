package app.ui;

// Stand-in for the builder a TreeDelegate is made with.
public final class TreeBuilder {
    public TreeBuilder(int start, int depth, TreeCallbacks callbacks) {
    }
}
