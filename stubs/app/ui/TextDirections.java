package app.ui;

// Stand-in for the ordinal of a ResolvedTextDirection value.
public final class TextDirections {
    public static int ordinal(int value) {
        return value;
    }
}
