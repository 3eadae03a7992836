package app.ui;

// Stand-in name for the card border's composition local (see CardStyleLocal).
public final class ElevationLocals {
    public static final ProvidableCompositionLocal local = CardStyleLocal.key;
}
