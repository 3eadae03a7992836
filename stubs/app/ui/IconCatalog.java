package app.ui;

// Stand-in holder of an icon cache (Filled.DeleteForever, built on first use) and a Material icon.
public final class IconCatalog {
    public static VectorIcon deleteForeverIcon;

    public static ImageVector lookupIcon() {
        return ImageVector.named("Filled.Dns");
    }
}
