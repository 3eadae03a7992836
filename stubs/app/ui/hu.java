package app.ui;

// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException.
public final class hu extends RuntimeException {
    public hu(CoroutineContextNode context) {
        super(String.valueOf(context));
    }
}
