package app.ui;

// Stand-in for Material icons the code takes from the icon library by name.
public final class ActionIcons {
    public static ImageVector refreshIcon() {
        return ImageVector.named("Filled.Refresh");
    }

    public static ImageVector lockIcon() {
        return ImageVector.named("Filled.Lock");
    }
}
