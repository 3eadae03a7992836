package app.ui;

// Stand-in for a coroutine continuation, the parameter of CoroutineJob.awaitResult.
public interface ro {
}
