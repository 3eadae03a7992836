package app.ui;

// Stand-in for requireOwner: the stand-in's layout nodes have no owner, so it throws.
public final class zd0 {
    public static Owner a(wd0 layoutNode) {
        throw new IllegalStateException("The layout node has no owner");
    }
}
