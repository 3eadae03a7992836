package app.ui;

// Stand-in for a ProvidedValue: a local (a), the value, and whether it may replace a value already
// provided (f).
public final class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableCompositionLocal a, Object value, boolean f) {
        this.compositionLocal = a;
        this.value = value;
        this.canOverride = f;
    }
}
