package app.ui;

// Stand-in for the composition local of the card border (a Stroke, none by default), under the
// names the code reads it by (LocalKeys, ContentColorLocal, BorderLocals, ElevationLocals, StatusColorLocals.localBorder).
public final class CardStyleLocal {
    public static final ProvidableCompositionLocal key = new ProvidableCompositionLocal(() -> null);
}
