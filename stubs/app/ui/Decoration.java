package app.ui;

// Stand-in for the value DeferredCallback's kind-2 effect pairs with a registry.
public interface Decoration {
}
