package app.ui;

import android.view.KeyEvent;

// Stand-in for the Compose Key constants ArrayUtils.isNavigationKey compares.
public final class Key {
    /**
     * These are the raw Android key codes, while Compose's Key keeps the native code in the high
     * 32 bits.
     */
    public static final long DirectionUp = KeyEvent.KEYCODE_DPAD_UP, DirectionDown = KeyEvent.KEYCODE_DPAD_DOWN,
            DirectionLeft = KeyEvent.KEYCODE_DPAD_LEFT, DirectionRight = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final int Unknown = 0;

    /** Key equality. */
    public static boolean areEqual(long key, long other) {
        return key == other;
    }
}
