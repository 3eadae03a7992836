package app.ui;

// Stand-in name for the card border's composition local (see CardStyleLocal).
public final class BorderLocals {
    public static final ProvidableCompositionLocal localBorder = CardStyleLocal.key;
    public static final ProvidableCompositionLocal LOCAL_BORDER = CardStyleLocal.key;
}
