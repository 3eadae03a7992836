package app.ui;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class NodeHashHelper {
    public static void applyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }
}
