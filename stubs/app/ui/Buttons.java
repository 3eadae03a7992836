package app.ui;

// Stand-in name for Material3 Button (see MaterialHelpers).
public final class Buttons {
    public static void button(o30 onClick, om0 modifier, boolean enabled, da1 shape, Object colors, Object elevation,
            Object contentPadding, Object content, v40 composer, int changed, int defaults) {
        MaterialHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content,
                composer, changed, defaults);
    }
}
