package app.ui;

// Stand-in for Material3 HorizontalDivider (also ResultUtils.divider, drawDivider and c): a line the
// stand-in does not show.
public final class Dividers {
    public static void horizontal(om0 modifier, float thickness, long color, v40 composer, int changed) {
    }

    public static void DrawHorizontalDivider(om0 modifier, float thickness, long color, v40 composer, int changed) {
        horizontal(modifier, thickness, color, composer, changed);
    }
}
