package app.ui;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class ComposerUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }
}
