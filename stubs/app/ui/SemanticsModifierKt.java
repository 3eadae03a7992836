package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for Modifier.semantics, which changes nothing the stand-in shows.
public final class SemanticsModifierKt {
    public static ModifierChain a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(modifier);
    }
}
