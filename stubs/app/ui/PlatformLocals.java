package app.ui;

// Stand-in holder of LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
public final class PlatformLocals {
    /**
     * Reading any of these three locals when none is provided gives null in this stub, whereas
     * Compose's defaults for them throw an IllegalStateException.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> null);
}
