/*
 * Modifier element that creates a ShapeNode from its key and pushes the key into an existing node
 * on update. Equality and hash depend only on the key, and a null key hashes to 0.
 */
package app.ui;

final class KeyedElement extends ModifierElement {
    public final NodeShape key;
    @Override
    public final ElementNode create() {
        return new ShapeNode(this.key, 1, null);
    }
    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof KeyedElement)) {
            return false;
        }
        return Launcher.areEqual(this.key, ((KeyedElement) arg).key);
    }
    @Override
    public final int hashCode() {
        final NodeShape shape = this.key;
        if (shape != null) {
            return shape.hashCode();
        }
        return 0;
    }
    /**
     * Casts to ShapeNode, so only nodes produced by create may be passed in.
     */
    @Override
    public final void update(ElementNode arg) {
        ((ShapeNode) arg).applyKey(this.key);
    }
    public KeyedElement(final NodeShape key) {

        this.key = key;
    }
}
