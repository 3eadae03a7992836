package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for DisposableEffectImpl: it keeps its effect; the stand-in runs no effects.
public final class DisposableEffectImpl {
    public final Function1 effect;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }
}
