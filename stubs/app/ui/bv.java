package app.ui;

// Stand-in for DisposableEffectImpl: it keeps its effect; the stand-in runs no effects.
public final class bv {
    public final z30 effect;

    public bv(z30 effect) {
        this.effect = effect;
    }
}
