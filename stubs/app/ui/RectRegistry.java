package app.ui;

// Stand-in for the registry a RectRegistrationNode attaches to and registers through.
public final class RectRegistry {
    public Node attachedNode;
    public Object callback;
}
