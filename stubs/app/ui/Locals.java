package app.ui;

// Stand-in names for the typography's composition local (see TypographyLocals).
public final class Locals {
    public static final ProvidableCompositionLocal LocalTheme = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
}
