package app.ui;

// Stand-in name for OverscrollEffect, a LazyColumn parameter the stand-in does not use.
public interface OverscrollSpec {
}
