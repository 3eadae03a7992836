package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for rememberSaveable: the remembered value of init.
public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
