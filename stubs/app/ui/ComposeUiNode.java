package app.ui;

// Stand-in holder of ComposeUiNode.Companion (c), which the code only null-checks.
public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
