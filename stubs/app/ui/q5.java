package app.ui;

import kotlin.Unit;

// Stand-in for the dialog window's parameter update.
public final class q5 implements o30 {
    public q5(ou dialog, o30 onDismiss, mu properties, hd0 layoutDirection) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
