package app.ui;

// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (handleException handles the exception).
public interface CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContextNode context);
}
