package app.ui;

// Stand-in for Compose's ripple node, delegating to a RippleInstance while configured.
public class RippleNode extends DelegatingNode {
    public InteractionSource interactions;
    public boolean bounded;
    public float radius;
    public RippleInstance showing;

    public void delegate(Node node) {
        child = node;
    }

    public void undelegate(Node node) {
        if (child == node) child = null;
    }
}
