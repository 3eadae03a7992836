package app.ui;

// Stand-in for RoundedCornerShape(dp) under the name the code reads it by.
public final class IconSizes {
    public static RoundedShape ofDp(float radius) {
        return CornerShapes.rounded(radius);
    }
}
