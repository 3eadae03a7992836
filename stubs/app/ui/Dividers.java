package app.ui;

// Stand-in for Material3 HorizontalDivider (also ResultUtils.divider and drawDivider): a line the
// stand-in does not show.
public final class Dividers {
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    public static void DrawHorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }
}
