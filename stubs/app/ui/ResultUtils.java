package app.ui;

// Stand-in for kotlin.ResultKt.throwOnFailure, and HorizontalDivider under two names.
public final class ResultUtils {
    public static void rethrowFailure(Object result) {
        if (result instanceof Failure) throw new RuntimeException(((Failure) result).exception);
    }

    /** HorizontalDivider, under the names the code calls it by (see Dividers). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed);
    }

    public static void drawDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed);
    }
}
