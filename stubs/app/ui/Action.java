package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for a Kotlin Function0 whose implementers name the call run().
public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
