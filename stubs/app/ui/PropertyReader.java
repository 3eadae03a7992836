package app.ui;

// Stand-in for the coroutines library's system-property reader: the int property, else the default.
public final class PropertyReader {
    public static int intProperty(int defaultValue, int defaultsMask, String name) {
        return Integer.getInteger(name, defaultValue);
    }
}
