package app.ui;

// Stand-in for Material icons the code takes from the icon library by name.
public final class AppIcons {
    public static ImageVector cpu() {
        return ImageVector.named("Filled.DeveloperBoard");
    }

    public static ImageVector wifi() {
        return ImageVector.named("Filled.Wifi");
    }
}
