package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in for the empty coroutine context (EmptyCoroutineContext).
public final class EmptyContext implements CoroutineContextNode {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContextNode minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContextNode plus(CoroutineContextNode context) {
        return context;
    }
}
