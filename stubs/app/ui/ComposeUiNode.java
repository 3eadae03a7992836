package app.ui;

// Stand-in holder of ComposeUiNode.Companion, which the code only null-checks.
public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
