package app.ui;

// Stand-in for Kotlin's marker of a mutable collection type (KMutableCollection).
public interface MutableCollectionMarker {
}
