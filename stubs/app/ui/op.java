package app.ui;

// Stand-in name for a coroutine context element (CoroutineContext.Element), which CoroutineJob extends.
public interface op extends ContextElement {
}
