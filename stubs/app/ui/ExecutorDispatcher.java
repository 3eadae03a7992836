package app.ui;

// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher, the base of IoDispatcher.
public abstract class ExecutorDispatcher extends TaskDispatcher {
    public abstract void close();
}
