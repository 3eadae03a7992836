package app.ui;

// Stand-in for Modifier.padding(all) and PaddingValues(horizontal) under the holder name the
// diagnostics card reads; neither changes what the stand-in shows.
public final class Paddings {
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** PaddingValues(horizontal, vertical = 0), the defaults mask leaving vertical out. */
    public static PaddingSpec paddingValues(float horizontal, int defaults) {
        return new PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }
}
