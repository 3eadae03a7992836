package app.ui;

import kotlin.Unit;

/**
 * Theme-coloured bodies taken under this name: kinds 13 and 14 are ScreenContent's progress bar and
 * wireless empty state (WirelessNetworksContent), and kind 2 is the small badge beside the "openwrt"
 * title of the settings header, a Surface content reading "Settings".
 */
public final class ThemedContent implements ComposableContent {
    public final AppColors colors;
    public final byte kind;

    public ThemedContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) return new ScreenContent(colors, kind).invoke(scope, composer, changed);
        Composer c = (Composer) composer;
        TextStyle style = ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
        TextComposables.Text("Settings", PaddingModifiers.padding(NoOpMagnifier.INSTANCE, 8f, 2f), colors.accent, 0L,
                FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
