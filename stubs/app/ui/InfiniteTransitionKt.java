package app.ui;

import android.view.KeyEvent;

// Stand-in for rememberInfiniteTransition, its animateFloat and the key code of a KeyEvent.
public final class InfiniteTransitionKt {
    public static long keyOf(KeyEvent event) {
        return event.getKeyCode();
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return new InfiniteTransition();
    }

    public static MutableState animateFloat(InfiniteTransition transition, float target, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        // The value stays fixed; the real state keeps changing while the animation runs.
        return new MutableState(Float.valueOf(target));
    }
}
