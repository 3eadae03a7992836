package app.ui;

public class ExceptionReportingScope extends AbstractCoroutine {
    public ExceptionReportingScope(CoroutineContextNode context, boolean active) {
        super(context, active);
    }

    /**
     * Every exception is passed to CompositionHelpers.handleCoroutineException with context, and
     * true is always returned.
     */
    @Override
    public final boolean handleException(Throwable exception) {
        CompositionHelpers.handleCoroutineException(exception, this.context);
        return true;
    }
}
