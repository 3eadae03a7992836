package app.ui;

// Stand-in name for Material3 Icon (see IconComposables).
public final class s70 extends IconComposables {
    public static void a(w70 icon, String contentDescription, om0 modifier, long tint, v40 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
