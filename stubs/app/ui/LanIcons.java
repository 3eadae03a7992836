package app.ui;

// Stand-in holder of the icon of the IP address privacy switch.
public final class LanIcons {
    public static VectorIcon lanIcon() {
        return ImageVector.named("Filled.Lan");
    }
}
