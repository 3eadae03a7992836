package app.ui;

// Stand-in for the composition's remembered coroutine scope over a context.
public final class n21 implements xp {
    private final CoroutineContextNode context;

    public n21(CoroutineContextNode context) {
        this.context = context;
    }

    @Override
    public CoroutineContextNode getContext() {
        return context;
    }
}
