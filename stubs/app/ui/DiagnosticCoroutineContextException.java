package app.ui;

// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException.
public final class DiagnosticCoroutineContextException extends RuntimeException {
    public DiagnosticCoroutineContextException(CoroutineContextNode context) {
        super(String.valueOf(context));
    }
}
