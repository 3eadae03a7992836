package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for the dialog window's parameter update.
public final class q5 implements Function0 {
    public q5(ou dialog, Function0 onDismiss, mu properties, hd0 layoutDirection) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
