package app.ui;

// Stand-in for BiasAlignment.Horizontal (a horizontal alignment by its bias, -1 for Start); the
// stand-in does not lay out.
public final class BiasHorizontalAlign implements HorizontalAlign {
    public final float bias;

    public BiasHorizontalAlign(float bias) {
        this.bias = bias;
    }
}
