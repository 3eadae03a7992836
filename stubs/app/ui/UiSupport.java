package app.ui;

import kotlin.Unit;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class UiSupport {
    public static void updateNode(Object value, Object setter, Composer composer) {
        composer.set(value, setter);
    }

    public static void initKeyHash(Composer composer, Object block) {
        composer.set(Unit.INSTANCE, block);
    }

    /**
     * Gives the plain int here, unlike Compose's Int.sp, which packs it as textUnit does.
     */
    public static long sp(int value) {
        return value;
    }

    /** A TextUnit: the unit type (1L << 32 is sp) or'd with the value's float bits. */
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
