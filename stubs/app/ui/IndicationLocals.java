package app.ui;

// Stand-in for LocalRippleConfiguration; its default is none.
public final class IndicationLocals {
    public static final ProvidableCompositionLocal rippleConfig = new ProvidableCompositionLocal(() -> null);
}
