package app.ui;

// Stand-in name for the map of provided CompositionLocal values (see zw0).
public interface LocalsMap {
}
