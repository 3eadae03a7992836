package app.ui;

import android.view.KeyEvent;

// Stand-in for rememberInfiniteTransition (P), its animateFloat (h) and the key code of a KeyEvent (C).
public final class InfiniteTransitionKt {
    public static long C(KeyEvent event) {
        return event.getKeyCode();
    }

    public static InfiniteTransition P(String label, Composer composer, int changed) {
        return new InfiniteTransition();
    }

    public static MutableState h(InfiniteTransition transition, float target, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new MutableState(Float.valueOf(target));
    }
}
