package app.ui;

// Stand-in name for the card border's composition local (see CardStyleLocal).
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal LocalContentColor = CardStyleLocal.key;
}
