package app.ui;

// Stand-in for RoundedCornerShape(dp) under the name the code reads it by.
public final class PaddingFactory {
    public static RoundedShape all(float radius) {
        return CornerShapes.rounded(radius);
    }
}
