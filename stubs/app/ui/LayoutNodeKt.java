package app.ui;

// Stand-in for requireOwner: the stand-in's layout nodes have no owner, so it throws.
public final class LayoutNodeKt {
    public static Owner requireOwner(LayoutNode layoutNode) {
        throw new IllegalStateException("The layout node has no owner");
    }
}
