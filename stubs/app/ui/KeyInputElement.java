package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for the key-input modifier element.
public final class KeyInputElement extends ModifierChain {
    /**
     * Both callbacks are dropped here, whereas Compose's element keeps them to deliver key events
     * to the node.
     */
    public KeyInputElement(Function1 onKey, Function1 onPreKey) {
        super(null);
    }
}
