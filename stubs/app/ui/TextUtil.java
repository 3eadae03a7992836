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

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static void updateKeyed(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        composer.set(Integer.valueOf(hash), setter);
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    // Each append helper appends the value and the closing char and returns the text.
    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, float value, char end) {
        return appendFloat(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashCombine(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
