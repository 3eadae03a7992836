package app.ui;

// Stand-in for Compose's ModifierNodeElement: it makes and updates its node.
public abstract class ModifierElement extends ModifierChain implements NodeFactory {
    protected ModifierElement() {
        super(null);
    }

    public abstract Node create();

    public void update(ElementNode node) {
    }

    public void update(ModifierNode node) {
    }
}
