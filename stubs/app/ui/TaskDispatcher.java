package app.ui;

// Stand-in for CoroutineDispatcher: dispatch runs the block at once; limited views are itself.
public class TaskDispatcher {
    public void dispatch(CoroutineContextNode context, Runnable block) {
        block.run();
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // The parallelism limit is ignored here, so nothing caps how many blocks run at once.
        return this;
    }
}
