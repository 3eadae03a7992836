package app.ui;

// Stand-in holder of the card border's composition local (see CardStyleLocal) and the status
// palette's (a BandStats; the app's theme provides it, and the default has every colour 0).
public final class StatusColorLocals {
    public static final ProvidableCompositionLocal localBorder = CardStyleLocal.key;
    public static final ProvidableCompositionLocal localStatusColors = new ProvidableCompositionLocal(() -> new BandStats(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));
}
