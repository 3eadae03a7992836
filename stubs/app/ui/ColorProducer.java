package app.ui;

// Stand-in for the ripple colour lambda of a RippleNode.
public final class ColorProducer {
    public ColorProducer(RippleNode owner) {
    }
}
