package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1 whose implementers name the call apply().
public interface UnaryCallback extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
