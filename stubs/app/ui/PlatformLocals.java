package app.ui;

// Stand-in holder of LocalDensity (h), LocalLayoutDirection (n) and LocalViewConfiguration (t).
public final class PlatformLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal t = new ProvidableCompositionLocal(() -> null);
}
