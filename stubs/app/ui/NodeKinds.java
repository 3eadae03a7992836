package app.ui;

// Stand-in for Compose's NodeKind helpers; the stand-in's coordinators have no node of their own.
public final class NodeKinds {
    public static boolean includeSelf(int kind) {
        return false;
    }
}
