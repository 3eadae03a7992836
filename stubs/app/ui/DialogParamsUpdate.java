package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for the dialog window's parameter update.
public final class DialogParamsUpdate implements Function0 {
    public DialogParamsUpdate(DialogWrapper dialog, Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
