package app.ui;

public class ExceptionReportingScope extends q {
    public ExceptionReportingScope(CoroutineContextNode context, boolean active) {
        super(context, active);
    }

    /**
     * Every exception is passed to fn1.C with g, and true is always returned.
     */
    @Override
    public final boolean handleException(Throwable exception) {
        fn1.C(exception, this.g);
        return true;
    }
}
