package app.ui;

// Stand-in for an element of a coroutine context (CoroutineContext.Element), itself a context.
public interface ContextElement extends CoroutineContextNode {
}
