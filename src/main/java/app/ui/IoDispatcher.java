/*
 * Shared executor dispatcher reported as "Dispatchers.IO". execute dispatches each runnable with
 * an empty context, and close always throws.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher dispatcher;

    static {
        BlockingScheduler scheduler = BlockingScheduler.INSTANCE;
        int cores = CpuInfo.processors;
        // Parallelism comes from the system property kotlinx.coroutines.io.parallelism and
        // defaults to the larger of 64 and the processor count. So 8 cores gives 64 and 96 cores
        // gives 96.
        dispatcher = scheduler.limitedParallelism(PropertyReader.intProperty(64 >= cores ? 64 : cores, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        dispatch(EmptyContext.INSTANCE, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
