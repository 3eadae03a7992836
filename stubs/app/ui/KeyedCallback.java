package app.ui;

import kotlin.Unit;

// Stand-in for the per-key callback of a ResourceRegistry; its body is unknown, so it does nothing.
public final class KeyedCallback implements z30 {
    public KeyedCallback(Object registry, Key2 key, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
