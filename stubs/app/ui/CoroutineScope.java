package app.ui;

// Stand-in for kotlinx.coroutines' CoroutineScope, which ContextScope implements.
public interface CoroutineScope {
    CoroutineContextNode getContext();
}
