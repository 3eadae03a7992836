package app.ui;

// Stand-in for AbstractCoroutine, which ExceptionReportingScope extends: its context is g.
public abstract class AbstractCoroutine {
    public final CoroutineContextNode g;

    public AbstractCoroutine(CoroutineContextNode context, boolean active) {
        this.g = context;
    }

    public boolean handleException(Throwable exception) {
        return false;
    }
}
