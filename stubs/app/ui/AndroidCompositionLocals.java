package app.ui;

// Stand-in holder of LocalView.
public final class AndroidCompositionLocals {
    /**
     * Read with no provider, it gives null here, unlike Compose, where reading LocalView without a
     * provider throws.
     */
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(() -> null);
}
