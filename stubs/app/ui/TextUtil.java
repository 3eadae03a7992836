package app.ui;

// Stand-in for a grab-bag of helpers: the data-class hashing helpers and the layout node key-hash
// helper under the names the code reads.
public final class TextUtil {
    private TextUtil() {
    }

    // Each hashing helper adds the value's hash to h and multiplies the sum by m.
    public static int hashObject(int h, int m, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int hashString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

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
