package app.ui;

// Stand-in for kotlin.Result boxed for Java: the value or its failure (Failure).
public final class ResultChecks {
    public final Object value;

    public ResultChecks(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a success (Result.exceptionOrNull). */
    public static Throwable errorOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
