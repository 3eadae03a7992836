package app.ui;

// Stand-in holder of the colour palette's composition local; the app's theme provides
// the palette, and the default has every colour 0 (the stand-in does not draw colours).
public final class AppColorsLocal {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(() -> new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));
}
