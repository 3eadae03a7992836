package app.ui;

// Stand-in for Material3 Icon(imageVector, contentDescription, modifier, tint) under the names the code
// calls it by (icon, Icon; IconView and Icons extend this class): an Icon node named by the vector.
public class IconComposables {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Drops the description and tint, which Material3 Icon uses for semantics and colour.
        TreeNode node = composer.node("Icon", false);
        node.text = ((ImageVector) icon).name;
        node.modifier = modifier;
    }

    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
