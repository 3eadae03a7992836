package app.ui;

// Stand-in name for FlingBehavior, a LazyColumn parameter the stand-in does not use.
public interface FlingSpec {
}
