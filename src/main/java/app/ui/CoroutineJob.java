package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Job contract covering start, cancellation, completion callbacks, awaiting and child attachment.
 */
public interface CoroutineJob extends op {
    void cancel(CancellationException cause);

    Object awaitResult(ro continuation);

    CancellationException getCancellationException();

    boolean isActive();

    ev invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, e handler);

    boolean start();

    sh attachChild(wb0 child);

    ev subscribe(z30 block);
}
