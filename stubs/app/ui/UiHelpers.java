package app.ui;

// Stand-in for Compose helpers under the names the code reads, and holder of a few of the app's
// composable lambdas.
public final class UiHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ImageVector settingsIcon() {
        return ImageVector.named("Filled.Settings");
    }

    public static ImageVector pinIcon() {
        return ImageVector.named("Filled.Pin");
    }

    public static ModifierChain clip(om0 modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The router connection card's field slots and its wipe button's label (app code). */
    public static final ll firstFieldLabel = new ll(-1, false, new ConnectionFieldSlot((byte) 0));
    public static final ll firstFieldPlaceholder = new ll(-1, false, new ConnectionFieldSlot((byte) 1));
    public static final ll firstFieldIcon = new ll(-1, false, new ConnectionFieldSlot((byte) 2));
    public static final ll secondFieldLabel = new ll(-1, false, new ConnectionFieldSlot((byte) 3));
    public static final ll secondFieldPlaceholder = new ll(-1, false, new ConnectionFieldSlot((byte) 4));
    public static final ll secondFieldIcon = new ll(-1, false, new ConnectionFieldSlot((byte) 5));
    public static final ll secondaryButtonContent = new ll(-1, false, new ActionContent((byte) 14));

    /** ArrayUtils' bodies under the names WirelessNetworksContent reads. */
    public static final UiShape RECTANGLE = ArrayUtils.DefaultEasing;

    public static ModifierChain background(om0 modifier, long color, UiShape shape) {
        return ArrayUtils.withOffsetLayer(modifier, color, shape);
    }

    public static ll composableLambda(int key, Object block, v40 composer) {
        return ArrayUtils.rememberKeyedState(key, block, composer);
    }

    public static void card(om0 modifier, UiShape shape, CardColors colors, CardElevation elevation, CardStyle border, ll content, v40 composer,
            int changed) {
        ArrayUtils.DrawProgressBar(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** Sets the paint's alpha from 0..1 (clamped); NaN leaves it as it is. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
