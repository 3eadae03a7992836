package app.ui;

import java.util.Map;

// Stand-in name for Kotlin's empty map of alignment lines (see EmptyLines).
public final class EmptyMapHolder {
    public static final Map instance = EmptyLines.INSTANCE;
}
