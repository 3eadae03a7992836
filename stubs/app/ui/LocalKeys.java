package app.ui;

// Stand-in name for the card border's composition local (see CardStyleLocal).
public final class LocalKeys {
    public static final ProvidableCompositionLocal CARD_STYLE = CardStyleLocal.key;
}
