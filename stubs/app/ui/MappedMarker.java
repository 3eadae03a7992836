package app.ui;

// Stand-in for Kotlin's marker of a read-only collection or iterator type (KMappedMarker).
public interface MappedMarker {
}
