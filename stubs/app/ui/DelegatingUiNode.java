package app.ui;

// Stand-in for Compose's DelegatingNode under the UiNode names: delegate is its first delegate.
public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
