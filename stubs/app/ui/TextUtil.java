// Stand-in for the data-class hashing helpers that the app's data classes call.
package app.ui;

public final class TextUtil {
    private TextUtil() {
    }

    // Each helper adds the value's hash to h and multiplies the sum by m.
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
}
