package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for Modifier.semantics, which changes nothing the stand-in shows.
public final class SemanticsModifierKt {
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(modifier);
    }
}
