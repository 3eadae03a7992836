package app.ui;

// Stand-in for ComposeUiNode.Companion (also UiNodeHolder.companion), read before the node
// constructor and otherwise unused.
public final class ComposeHelper {
    public static final ComposeHelper INSTANCE = new ComposeHelper();
}
