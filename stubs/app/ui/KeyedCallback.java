package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the per-key callback of a ResourceRegistry; its body is unknown, so it does nothing.
public final class KeyedCallback implements Function1 {
    public KeyedCallback(Object registry, Key2 key, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
