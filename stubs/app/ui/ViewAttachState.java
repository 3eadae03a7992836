package app.ui;

// Stand-in for the per-view insets holder: how many users it has and its listener.
public final class ViewAttachState {
    public int attachCount;
    public AttachListener insetsListener;
}
