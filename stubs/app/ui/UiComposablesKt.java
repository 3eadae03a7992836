package app.ui;

// Stand-in for the file class under which other files reach ArrayUtils' composables: the statics are
// ArrayUtils' own (inherited), two of them under other names, plus the indeterminate
// LinearProgressIndicator, which has no body there.
public abstract class UiComposablesKt extends ArrayUtils {
    /** An indeterminate linear progress bar (see ProgressBar). */
    public static void linearIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        ProgressBar.indeterminate(modifier, color, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    /** Card under another name (ArrayUtils.DrawProgressBar). */
    public static void DrawPopup(Modifier modifier, UiShape shape, CardColors colors, CardElevation elevation, CardStyle border, ContentLambda content, Composer composer,
            int changed) {
        DrawProgressBar(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** Kotlin's listOf(elements) under another name (ArrayUtils.listOfArray). */
    public static java.util.List listOf(Object[] elements) {
        return listOfArray(elements);
    }
}
