package app.ui;

// Stand-in for rowMeasurePolicy under its obfuscated name (see RowLayouts).
public final class i41 {
    public static j41 a(Object arrangement, Object alignment, v40 composer, int changed) {
        return new j41();
    }
}
