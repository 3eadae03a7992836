package app.ui;

// Stand-in name for LazyListState, a LazyColumn parameter the stand-in does not use.
public interface ListState {
}
