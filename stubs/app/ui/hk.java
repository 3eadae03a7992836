package app.ui;

// Stand-in for columnMeasurePolicy under its obfuscated name (see ColumnLayouts).
public final class hk {
    public static jk a(Object arrangement, Object alignment, v40 composer, int changed) {
        return new jk();
    }
}
