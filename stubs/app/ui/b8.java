package app.ui;

import kotlin.Unit;

// Stand-in for the selection handle's semantics block.
public final class b8 implements z30 {
    public b8(rr0 state, boolean anchoredStart, boolean atStart, byte tag) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
