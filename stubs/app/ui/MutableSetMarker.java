package app.ui;

// Stand-in for Kotlin's marker of a mutable set type (KMutableSet).
public interface MutableSetMarker {
}
