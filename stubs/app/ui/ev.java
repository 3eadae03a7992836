package app.ui;

// Stand-in for a disposable handle (DisposableHandle) that a job returns for a completion handler.
public interface ev {
}
