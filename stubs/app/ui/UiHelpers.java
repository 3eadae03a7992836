package app.ui;

// Stand-in for Compose helpers under the names the code reads, and holder of a few of the app's
// composable lambdas.
public final class UiHelpers {
    /**
     * Returns the flags unchanged here, unlike Compose's updateChangedFlags, which recodes each
     * parameter's change bits before they are passed on to a recomposition.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ImageVector settingsIcon() {
        return ImageVector.named("Filled.Settings");
    }

    public static ImageVector pinIcon() {
        return ImageVector.named("Filled.Pin");
    }

    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The router connection card's field slots and its wipe button's label (app code). */
    public static final ContentLambda firstFieldLabel = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 0));
    public static final ContentLambda firstFieldPlaceholder = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 1));
    public static final ContentLambda firstFieldIcon = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 2));
    public static final ContentLambda secondFieldLabel = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 3));
    public static final ContentLambda secondFieldPlaceholder = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 4));
    public static final ContentLambda secondFieldIcon = new ContentLambda(-1, false, new ConnectionFieldSlot((byte) 5));
    public static final ContentLambda secondaryButtonContent = new ContentLambda(-1, false, new ActionContent((byte) 14));

    /** ArrayUtils' bodies under the names WirelessNetworksContent reads. */
    public static final UiShape RECTANGLE = ArrayUtils.DefaultEasing;

    public static ModifierChain background(Modifier modifier, long color, UiShape shape) {
        return ArrayUtils.withOffsetLayer(modifier, color, shape);
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ArrayUtils.rememberKeyedState(key, block, composer);
    }

    public static void card(Modifier modifier, UiShape shape, CardColors colors, CardElevation elevation, CardStyle border, ContentLambda content, Composer composer,
            int changed) {
        ArrayUtils.DrawProgressBar(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** Sets the paint's alpha from 0..1 (clamped); NaN leaves it as it is. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
