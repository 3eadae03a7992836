package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in for LaunchedEffectImpl: it keeps its block; the stand-in runs no effects.
public final class LaunchedEffectImpl {
    public final Function2 block;

    public LaunchedEffectImpl(CoroutineContextNode context, Function2 block) {
        this.block = block;
    }
}
