package app.ui;

// Stand-in for Material3's indeterminate LinearProgressIndicator: a Progress node.
public final class ProgressBar {
    public static void indeterminate(om0 modifier, long color, long trackColor, int strokeCap, float gapSize,
            v40 composer, int changed, int defaults) {
        composer.node("Progress", false).modifier = modifier;
    }
}
