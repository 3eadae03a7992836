package app.ui;

/**
 * A coroutine dispatch threw an exception.
 *
 * See [Throwable.getCause].
 */
public final class CoroutineDispatchException extends Exception {
    /**
     * getCause returns this field, and the same throwable is passed to super, so both report the
     * same cause.
     */
    public final Throwable cause;

    /**
     * Constructs a new CoroutineDispatchException.
     *
     * @param cause The underlying throwable that was thrown by the dispatcher.
     * @param dispatcher The dispatcher that threw the exception.
     * @param context The context that was being dispatched when the exception was thrown.
     */
    public CoroutineDispatchException(Throwable cause, TaskDispatcher dispatcher, CoroutineContextNode context) {
        // The dispatcher and the context are turned into text by string concatenation; a null
        // value appears as "null".
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
