package app.ui;

// Stand-in name for the typography's composition local (see TypographyLocals).
public final class TypographyKeys {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
