package app.ui;

// Stand-in for RoundedCornerShape(dp) and CircleShape.
public final class RoundedCornerShapeKt {
    public static final RoundedShape CircleShape = new RoundedShape(50.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
