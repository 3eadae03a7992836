package app.ui;

// Stand-in for the typography's composition local under the names the code reads it by
// (TypeScaleLocal, TypographyKeys, Locals, ComposeLocals). Its default is the app typography
// (a TypographyStyles, as ArrayUtils reads it).
public final class TypographyLocals {
    public static final Typography DEFAULT = new TypographyStyles();
    public static final StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY = new StaticProvidableCompositionLocal(() -> DEFAULT);
    public static final ProvidableCompositionLocal local = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal localTypeScale = LOCAL_TYPOGRAPHY;
}
