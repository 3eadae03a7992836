package app.ui;

import android.view.KeyEvent;

// Stand-in for the Compose Key constants ArrayUtils.isNavigationKey compares.
public final class Key {
    public static final long h = KeyEvent.KEYCODE_DPAD_UP, r = KeyEvent.KEYCODE_DPAD_DOWN,
            E = KeyEvent.KEYCODE_DPAD_LEFT, q = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final int O = 0;

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
