/*
 * Wraps a coroutine context node as a scope: getContext returns it as given, and toString prints
 * it inside "CoroutineScope(coroutineContext=...)".
 */
package app.ui;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContextNode context;

    public ContextScope(CoroutineContextNode coroutineContextNode) {
        this.context = coroutineContextNode;
    }

    @Override
    public final CoroutineContextNode getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
