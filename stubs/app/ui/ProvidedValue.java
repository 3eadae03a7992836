package app.ui;

// Stand-in for a ProvidedValue: a local (a), the value, and whether it may replace a value already
// provided (f).
public final class ProvidedValue {
    public final ProvidableCompositionLocal a;
    public final Object value;
    public final boolean f;

    public ProvidedValue(ProvidableCompositionLocal a, Object value, boolean f) {
        this.a = a;
        this.value = value;
        this.f = f;
    }
}
