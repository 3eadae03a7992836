package app.ui;

// Stand-in name for the map of provided CompositionLocal values (see PersistentCompositionLocalMap);
// defaultValue is the value the password field provides for CompositionLocals.overrideLocal (no text
// toolbar).
public interface LocalValues {
    Object defaultValue = null;
}
