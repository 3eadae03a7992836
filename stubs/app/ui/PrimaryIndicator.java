package app.ui;

import kotlin.jvm.functions.Function3;

// Stand-in for Material3 NavigationBar (also SecondaryIndicator.draw): a Layout node whose content runs
// in a row scope (ContentColors.instance). Colours and insets change nothing the stand-in shows.
public final class PrimaryIndicator {
    public static void draw(Modifier modifier, long containerColor, long contentColor, StyleSpec windowInsets,
            Object content, Composer composer, int changed) {
        composer.node("Layout", true).modifier = modifier;
        ((Function3) content).invoke(ContentColors.instance, composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
