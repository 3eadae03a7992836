package app.ui;

// Stand-in for the default RippleTheme holder; the stand-in has none.
public final class RippleDefaults {
    public static final RippleTheme theme = null;
}
