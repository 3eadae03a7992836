package app.ui;

// Stand-in for the registry a RectRegistrationNode attaches to (a) and registers through (b).
public final class RectRegistry {
    public Node attachedNode;
    public Object callback;
}
