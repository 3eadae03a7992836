package app.ui;

// Stand-in holder of a semantics key.
public final class SemanticsKeyHolder {
    public static final SemanticsKey key = new SemanticsKey();
}
