package app.ui;

// Stand-in name for Material3 NavigationBar (see PrimaryIndicator).
public final class SecondaryIndicator {
    public static void draw(Modifier modifier, long containerColor, long contentColor, StyleSpec windowInsets,
            Object content, Composer composer, int changed) {
        PrimaryIndicator.draw(modifier, containerColor, contentColor, windowInsets, content, composer, changed);
    }
}
