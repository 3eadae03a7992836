package app.ui;

// Stand-in name for the map of provided CompositionLocal values (see PersistentCompositionLocalMap).
public interface LocalsMap {
}
