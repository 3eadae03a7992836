/*
 * Pairs a boxed scale with a mutable shape key and gives value equality over both.
 */
package app.ui;

public final class ScaleShapePair {
    public final Float scale;
    public ShapeKey shape;

    public ScaleShapePair(Float scale, ShapeKey shape) {
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ScaleShapePair) && ((ScaleShapePair) obj).scale.equals(this.scale) && Launcher.areEqual(((ScaleShapePair) obj).shape, this.shape));
    }

    @Override
    public final int hashCode() {
        // scale's hash times 961, plus shape's hash; both must be non-null, and reassigning shape
        // changes the hash.
        return this.shape.hashCode() + (this.scale.hashCode() * 961);
    }
}
