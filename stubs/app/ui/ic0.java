package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for the key-input modifier element.
public final class ic0 extends ModifierChain {
    public ic0(Function1 onKey, Function1 onPreKey) {
        super(null);
    }
}
