package app.ui;

// Stand-in for the merged lambda class whose instances the code makes with a kind byte; here the
// rect-changed callback of a RectRegistrationNode, and (kind 9) the diagnostics dialog's run callback.
public final class c implements Function {
    public final Object first;
    public final Object second;
    public final byte kind;

    public c(Node node, qc registry, byte kind) {
        this.first = node;
        this.second = registry;
        this.kind = kind;
    }

    /** Kind 9: the run callback, which runs the diagnostic of mode on the host it is given. */
    public c(d40 onRunDiagnostic, DiagnosticKind mode, byte kind) {
        this.first = onRunDiagnostic;
        this.second = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        return ((d40) first).invoke(second, host);
    }
}
