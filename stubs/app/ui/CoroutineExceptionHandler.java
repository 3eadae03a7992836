package app.ui;

// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (c handles the exception).
public interface CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContextNode context);
}
