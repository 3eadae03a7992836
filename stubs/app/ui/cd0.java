package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in for LaunchedEffectImpl: it keeps its block; the stand-in runs no effects.
public final class cd0 {
    public final Function2 block;

    public cd0(CoroutineContextNode context, Function2 block) {
        this.block = block;
    }
}
