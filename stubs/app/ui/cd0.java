package app.ui;

// Stand-in for LaunchedEffectImpl: it keeps its block; the stand-in runs no effects.
public final class cd0 {
    public final d40 block;

    public cd0(CoroutineContextNode context, d40 block) {
        this.block = block;
    }
}
