package app.ui;

// Stand-in for LocalRippleConfiguration; its default is none.
public final class IndicationLocals {
    public static final b11 rippleConfig = new b11(() -> null);
}
