package app.ui;

// Stand-in name for the card border's composition local (see CardStyleLocal).
public final class BorderLocals {
    public static final b11 localBorder = CardStyleLocal.key;
    public static final b11 LOCAL_BORDER = CardStyleLocal.key;
}
