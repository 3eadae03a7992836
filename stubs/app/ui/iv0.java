package app.ui;

// Stand-in for kotlin.Pair (first e, second f).
public final class iv0 {
    public final Object e;
    public final Object f;

    public iv0(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
