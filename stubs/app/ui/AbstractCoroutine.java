package app.ui;

// Stand-in for AbstractCoroutine, which ExceptionReportingScope extends: its coroutine context.
public abstract class AbstractCoroutine {
    public final CoroutineContextNode context;

    /**
     * active is ignored here; in kotlinx it sets whether the coroutine starts active.
     */
    public AbstractCoroutine(CoroutineContextNode context, boolean active) {
        this.context = context;
    }

    public boolean handleException(Throwable exception) {
        return false;
    }
}
