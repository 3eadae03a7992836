package app.ui;

// Stand-in name for the typography's composition local (see TypographyLocals).
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal key = TypographyLocals.LOCAL_TYPOGRAPHY;
}
