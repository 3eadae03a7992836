package app.ui;

// Stand-in for a ProvidedValue: a local, the value, and whether it may replace a value already provided.
public final class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableCompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
