package app.ui;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper), and
// an R8 enum helper (values).
public final class ModeUtils {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    /** The R8 enum-unboxing values(): an int array of the enum's size. */
    public static int[] values(int size) {
        return new int[size];
    }
}
