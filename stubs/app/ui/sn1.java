package app.ui;

// Stand-in holder of the typography's composition local (see TypographyLocals).
public final class sn1 {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) TypographyLocals.LOCAL_TYPOGRAPHY;
}
