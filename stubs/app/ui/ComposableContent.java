package app.ui;

import kotlin.jvm.functions.Function3;

// Stand-in for composable content: a Function3 (scope, composer, flags) that also serves as a
// Function2 (composer, flags), running with no receiver scope.
public interface ComposableContent extends Function3, BiFunction {
    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
