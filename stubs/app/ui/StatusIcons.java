package app.ui;

// Stand-in for Material icons the code takes from the icon library by name.
public final class StatusIcons {
    public static ImageVector pingIcon() {
        return ImageVector.named("Filled.NetworkPing");
    }

    public static ImageVector fingerprintIcon() {
        return ImageVector.named("Filled.Fingerprint");
    }
}
