package app.ui;

// Stand-in for the lazy layout prefetch state a PrefetchStateNode carries.
public interface PrefetchState {
}
