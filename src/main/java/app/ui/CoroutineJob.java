/*
 * Job contract for a coroutine context element. It covers starting and cancelling with a cause,
 * asking whether the job is active or why it was cancelled, and awaiting its result through a
 * continuation. It also covers attaching children, subscribing blocks and registering completion
 * handlers, each of which returns a handle.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends ContextElement {
    void cancel(CancellationException cause);

    Object awaitResult(Continuation continuation);

    CancellationException getCancellationException();

    boolean isActive();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean start();

    ChildHandle attachChild(ChildJob child);

    DisposableHandle subscribe(Function1 block);
}
