package app.ui;

// Stand-in for the ripple a RippleNode shows; the stand-in draws no ripples.
public final class RippleInstance extends Node {
    public RippleInstance(InteractionSource interactions, boolean bounded, float radius, Object color, Object alpha) {
    }
}
