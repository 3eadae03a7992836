package app.ui;

// Stand-in for the interface LazyIntHolder implements; it declares nothing.
public interface IntSource {
}
