package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the selection handle's semantics block.
public final class HandleSemantics implements Function1 {
    public HandleSemantics(HandleOffsetProvider state, boolean anchoredStart, boolean atStart, byte tag) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
