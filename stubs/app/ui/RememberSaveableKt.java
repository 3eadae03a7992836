package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for rememberSaveable: the remembered value of init.
public final class RememberSaveableKt {
    public static Object L(Object[] inputs, Function0 init, v40 composer, int changed) {
        Object value = composer.L();
        if (value == ComposerConstants.empty) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
