package app.ui;

// Stand-in for Modifier.indication, which changes nothing the stand-in shows.
public final class IndicationKt {
    public static ModifierChain indication(Modifier modifier, InteractionSource source, Indication indication) {
        return ModifierChain.of(modifier);
    }
}
