package app.ui;

import android.view.KeyEvent;

// Stand-in for rememberInfiniteTransition (P), its animateFloat (h) and the key code of a KeyEvent (C).
public final class cs {
    public static long C(KeyEvent event) {
        return event.getKeyCode();
    }

    public static b90 P(String label, v40 composer, int changed) {
        return new b90();
    }

    public static z80 h(b90 transition, float target, y80 spec, String label, v40 composer, int changed, int defaults) {
        return new z80(Float.valueOf(target));
    }
}
