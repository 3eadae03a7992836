package app.ui;

// Stand-in holder of ComposeUiNode.Companion (see ComposeHelper).
public final class UiNodeHolder {
    public static final ComposeHelper companion = ComposeHelper.INSTANCE;
}
