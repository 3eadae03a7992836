package app.ui;

// Stand-in for Modifier.semantics, which changes nothing the stand-in shows.
public final class l81 {
    public static ModifierChain a(om0 modifier, boolean mergeDescendants, z30 properties) {
        return ModifierChain.of(modifier);
    }
}
