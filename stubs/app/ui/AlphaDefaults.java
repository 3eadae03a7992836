package app.ui;

// Stand-in for the default ripple alpha.
public final class AlphaDefaults {
    public static final Object standard = null;
}
