package app.ui;

// Stand-in for mutableStateOf under its obfuscated name.
public final class vc1 {
    public static Object k(Object value) {
        return new to0(value);
    }
}
