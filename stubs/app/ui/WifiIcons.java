package app.ui;

// Stand-in for a Material icon the code takes from the icon library by name.
public final class WifiIcons {
    public static ImageVector wifiIcon() {
        return ImageVector.named("Filled.Wifi");
    }
}
