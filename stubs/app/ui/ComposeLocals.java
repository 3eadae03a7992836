package app.ui;

// Stand-in name for the typography's composition local (see TypographyLocals).
public final class ComposeLocals {
    public static final ProvidableCompositionLocal LocalTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
}
