package app.ui;

import java.util.Map;

// Stand-in for Kotlin's empty map (the alignment lines of a layout without any).
public final class EmptyLines {
    public static final Map INSTANCE = Map.of();
}
