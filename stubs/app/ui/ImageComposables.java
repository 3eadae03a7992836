package app.ui;

// Stand-in for Box(modifier) with no content: a coloured area the stand-in does not show.
public final class ImageComposables {
    public static void draw(Modifier modifier, Composer composer, int changed) {
    }
}
