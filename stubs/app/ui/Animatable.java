package app.ui;

// Stand-in for the drag state whose accumulated delta DeferredCallback hands over.
public final class Animatable {
    public float delta;
}
