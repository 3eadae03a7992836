package app.ui;

// Stand-in name for a CompositionLocal (see b11).
public interface LocalKey {
}
