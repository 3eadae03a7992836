package app.ui;

// Stand-in for Material3's indeterminate LinearProgressIndicator: a Progress node.
public final class ProgressBar {
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.node("Progress", false).modifier = modifier;
    }
}
