package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for derivedStateOf: the stand-in tracks no reads, so the value is computed on each read.
public final class DerivedStates {
    public static LazyValue derived(Function0 calculation) {
        return calculation::invoke;
    }
}
