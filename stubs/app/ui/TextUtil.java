package app.ui;

// Stand-in for the layout node update helpers (Updater.set, Updater.init and the key-hash helper).
public final class TextUtil {
    public static void o(int hash, v40 composer, Object setter, v40 sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static void setKeyHash(int hash, v40 composer, Object setter, v40 sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static void updateKeyHash(int hash, v40 composer, Object setter, v40 sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static void updateKeyed(int hash, v40 composer, Object setter, v40 sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }
}
