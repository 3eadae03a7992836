package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for the dialog window's show/dismiss effect.
public final class DialogShowEffect implements Function1 {
    public DialogShowEffect(DialogWrapper dialog, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        // Returns null, while a DisposableEffect block must return an onDispose result.
        return null;
    }
}
