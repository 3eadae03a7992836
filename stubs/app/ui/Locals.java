package app.ui;

// Stand-in names for the typography's composition local (see TypographyLocals).
public final class Locals {
    public static final b11 LocalTheme = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final b11 typography = TypographyLocals.LOCAL_TYPOGRAPHY;
}
