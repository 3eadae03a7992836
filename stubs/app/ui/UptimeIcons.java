package app.ui;

// Stand-in for a Material icon the code takes from the icon library by name.
public final class UptimeIcons {
    public static ImageVector icon() {
        return ImageVector.named("Filled.Schedule");
    }
}
