package app.ui;

// Stand-in for the typography's composition local under the names the code reads it by
// (TypeScaleLocal, TypographyKeys, Locals, ComposeLocals; sn1.a). Its default is the app typography
// (an rn1, as ArrayUtils reads it).
public final class TypographyLocals {
    public static final Typography DEFAULT = new rn1();
    public static final b11 LOCAL_TYPOGRAPHY = new mx(() -> DEFAULT);
    public static final b11 local = LOCAL_TYPOGRAPHY;
    public static final b11 localTypeScale = LOCAL_TYPOGRAPHY;
}
