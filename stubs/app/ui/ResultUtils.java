package app.ui;

// Stand-in for kotlin.ResultKt.throwOnFailure.
public final class ResultUtils {
    public static void rethrowFailure(Object result) {
        if (result instanceof a31) throw new RuntimeException(((a31) result).exception);
    }
}
