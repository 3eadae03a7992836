package app.ui;

// Stand-in for Result.exceptionOrNull under its obfuscated name (ResultChecks.errorOf).
public final class b31 {
    public static Throwable a(Object result) {
        return ResultChecks.errorOf(result);
    }
}
