package app.ui;

// Stand-in for Modifier.indication, which changes nothing the stand-in shows.
public final class j80 {
    public static ModifierChain a(om0 modifier, xn0 source, u31 indication) {
        return ModifierChain.of(modifier);
    }
}
