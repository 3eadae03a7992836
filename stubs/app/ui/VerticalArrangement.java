package app.ui;

// Stand-in name for Arrangement.Vertical, a LazyColumn parameter the stand-in does not use.
public interface VerticalArrangement {
}
