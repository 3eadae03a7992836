package app.ui;

// Stand-in for Compose's SemanticsPropertyKey; the stand-in keeps no semantics.
public final class SemanticsPropertyKey {
    public SemanticsPropertyKey(String name, boolean accessibility, Object mergePolicy) {
    }
}
