package app.ui;

// Stand-in holder of icon caches the code builds on first use, and of two Material icons it takes from
// the icon library by name.
public final class IconCache {
    public static VectorImage privacyTip;
    public static VectorImage enhancedEncryption;
    public static VectorImage publicIcon;
    public static VectorIcon memory;

    public static ImageVector routerIcon() {
        return ImageVector.named("Filled.Router");
    }

    public static ImageVector wirelessIcon() {
        return ImageVector.named("Filled.Wifi");
    }
}
